package util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoaderOptions {
    // Default-argument constructor; nothing reads the options, so none is kept.
    public LoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
                         int bitmapFactoryMaxParallelism, Object bitmapFactoryExifOrientationPolicy, int mask, DefaultConstructorMarker marker) {
    }
}
