/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.http.imageloader;

/** The framework's image loader; the app loads its images with Glide itself and only passes this on. */
public final class ImageLoader {
}
