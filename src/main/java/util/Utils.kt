package util

import request.MemoryCache

object Utils {
    // An eighth of the heap, in KB.
    @JvmStatic
    fun defaultMemoryCache(): MemoryCache = MemoryCache((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt())
}
