/* Stand-in for BezierViewPager (qdx.bezierviewpager_compile), written from this project's callers: no registry serves it. */
package qdx.bezierviewpager_compile.util;

/** Holds the client that loads the cards' images. */
public final class ImageLoadFactory {
    private static final ImageLoadFactory INSTANCE = new ImageLoadFactory();
    private ImageLoadClient mImageClient;

    private ImageLoadFactory() {
    }

    public static ImageLoadFactory getInstance() {
        return INSTANCE;
    }

    public void setImageClient(ImageLoadClient imageClient) {
        mImageClient = imageClient;
    }

    public ImageLoadClient getImageClient() {
        return mImageClient;
    }
}
