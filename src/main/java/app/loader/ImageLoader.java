/*
 * Declares the loader contract, covering components, both caches and a suspending execute, plus a
 * Builder that gathers settings and creates an ImageLoaderImpl. The disk cache, memory cache and
 * call factory are held as kotlin Lazy values, so the expensive objects are created only when the
 * loader first reads them. Anything left null is replaced with a default inside build.
 * setOkHttpClient simply forwards to setCallFactory.
 */
package app.loader;

import util.CacheProvider;
import util.LoaderOptions;
import util.Utils;

import cache.Cache;
import disk.DiskCache;
import request.ImageRequest;
import request.MemoryCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public interface ImageLoader {
    ComponentRegistry getComponents();

    MemoryCache getMemoryCache();

    DiskCache getDiskCache();

    /**
     * Executes [request] as a suspending call; cb is the caller's continuation.
     */
    Object execute(ImageRequest request, Continuation cb);

    final class Builder {
        private final Context context;

        private LoaderOptions defaults;
        /**
         * A null Lazy means the setting is unset, and build substitutes a default provider for it.
         */
        private Lazy lazyMemoryCache;
        private Lazy lazyCallFactory;
        private Lazy lazyDiskCache;
        private EventListener.Factory eventListenerFactory;
        private ComponentRegistry componentRegistry;
        private MemoryCache memoryCache;

        public Builder(Context context) {
            // The application context is stored instead of the one passed in, so the builder and
            // the providers it creates never hold a shorter-lived context such as an Activity.
            this.context = context.getApplicationContext();
            memoryCache = Utils.defaultMemoryCache();
            lazyMemoryCache = null;
            lazyDiskCache = null;
            lazyCallFactory = null;
            eventListenerFactory = null;
            componentRegistry = null;
            defaults = new LoaderOptions(false, false, false, 0, null, 31, null);
        }

        public final Builder setCallFactory(Call.Factory okHttpClient) {
            // lazyOf wraps an object that already exists, so the given factory is used as is and
            // never recreated; if this is called more than once, the last call wins.
            lazyCallFactory = LazyKt.lazyOf(okHttpClient);
            return this;
        }

        public final Builder setOkHttpClient(OkHttpClient okHttpClient) {
            // OkHttpClient implements Call.Factory, so this is the same setter with a narrower
            // type.
            return this.setCallFactory(okHttpClient);
        }

        public final ImageLoader build() {
            // Each default here only wraps a provider; nothing is created until the loader reads
            // the Lazy value, so build itself stays cheap.
            Lazy acquire = this.lazyMemoryCache;
            if (acquire == null) {
                acquire = LazyKt.lazy(new MemoryCacheProvider());
            }
            Context context = this.context;
            MemoryCache memoryCache = this.memoryCache;
            Lazy lazyDiskCache = this.lazyDiskCache;
            if (lazyDiskCache == null) {
                lazyDiskCache = LazyKt.lazy(new DiskCacheProvider());
            }
            Lazy lazyMemoryCache = acquire;
            Lazy callFactory = lazyCallFactory;
            if (callFactory == null) {
                // The shared stateless instance makes a new OkHttpClient on each invoke, so two
                // loaders built without a client each get their own client.
                callFactory = LazyKt.lazy(DefaultCallFactory.instance);
            }
            EventListener.Factory eventListenerFactory = this.eventListenerFactory;
            EventListener.Factory listenerFactory = eventListenerFactory == null ? EventListener.Factory.DEFAULT : eventListenerFactory;
            ComponentRegistry registry = this.componentRegistry;
            if (registry == null) {
                registry = new ComponentRegistry();
            }
            return new ImageLoaderImpl(context,
                    memoryCache,
                    lazyDiskCache,
                    lazyMemoryCache,
                    callFactory,
                    listenerFactory,
                    registry,
                    defaults,
                    null
            );
        }

        /**
         * This is an inner class, so it reads the enclosing builder's application context when it
         * is invoked.
         */
        final class MemoryCacheProvider extends Lambda implements Function0 {
            MemoryCacheProvider() {
                super(0);
            }

            @Override
            public final Cache invoke() {
                return CacheProvider.INSTANCE.get(Builder.this.context);
            }
        }

        final class DiskCacheProvider extends Lambda implements Function0 {
            DiskCacheProvider() {
                super(0);
            }

            @Override
            public final DiskCache invoke() {
                // The disk cache uses DiskCache.Builder defaults plus the application context
                // only.
                return new DiskCache.Builder(Builder.this.context).build();
            }
        }

        static final class DefaultCallFactory extends Lambda implements Function0 {
            static final DefaultCallFactory instance = new DefaultCallFactory();

            DefaultCallFactory() {
                super(0);
            }

            @Override
            public final OkHttpClient invoke() {
                return new OkHttpClient();
            }
        }
    }
}
