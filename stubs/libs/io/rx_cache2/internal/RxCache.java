/* Stand-in for RxCache (io.rx_cache2), written from this project's callers: no registry serves it. */
package io.rx_cache2.internal;

/** Only its builder is named by the app's configuration; the app declares no cache providers. */
public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean use) {
            this.useExpiredDataIfLoaderNotAvailable = use;
            return this;
        }
    }
}
