package cache

// The memory cache a loader acquires on first use from CacheProvider.
class Cache
