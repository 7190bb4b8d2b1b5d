/* Stand-in for BezierViewPager (qdx.bezierviewpager_compile), written from this project's callers: no registry serves it. */
package qdx.bezierviewpager_compile.util;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoadClient {
    public abstract void loadImage(ImageView imageView, Object url, Context context);
}
