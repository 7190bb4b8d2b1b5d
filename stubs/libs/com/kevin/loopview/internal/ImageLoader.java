/* Stand-in for loopview (com.kevin.loopview), written from this project's callers: no registry serves it. */
package com.kevin.loopview.internal;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, int placeholder);
}
