package com.norvora.rebate.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The paths of the images saved for the share in progress, in the order they were saved.
 */
public final class PosterXQImgCache {
    private static final PosterXQImgCache INSTANCE = new PosterXQImgCache();
    private final List<String> imgCache = new ArrayList<>();

    private PosterXQImgCache() {
    }

    public static PosterXQImgCache getInstance() {
        return INSTANCE;
    }

    public synchronized List<String> getImgCache() {
        return new ArrayList<>(imgCache);
    }

    synchronized void addImgCache(String path) {
        imgCache.add(path);
    }

    public synchronized void removeImgCache() {
        imgCache.clear();
    }
}
