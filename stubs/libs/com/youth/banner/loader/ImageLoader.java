/* Stand-in for banner 1.4 (com.youth.banner), written from this project's callers: no registry serves it. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
