package util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoaderOptions {
    private final boolean addLastModifiedToFileCacheKey;
    private final boolean networkObserverEnabled;
    private final boolean respectCacheHeaders;
    private final int bitmapFactoryMaxParallelism;
    private final Object bitmapFactoryExifOrientationPolicy;

    // Default-argument constructor: each set bit of mask (bits 0 to 4) leaves that argument at its default.
    public LoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
                         int bitmapFactoryMaxParallelism, Object bitmapFactoryExifOrientationPolicy, int mask, DefaultConstructorMarker marker) {
        this.addLastModifiedToFileCacheKey = (mask & 1) != 0 || addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = (mask & 2) != 0 || networkObserverEnabled;
        this.respectCacheHeaders = (mask & 4) != 0 || respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = (mask & 8) != 0 ? 4 : bitmapFactoryMaxParallelism;
        this.bitmapFactoryExifOrientationPolicy = (mask & 16) != 0 ? null : bitmapFactoryExifOrientationPolicy;
    }
}
