/*
 * Gives a newly constructed Cache on every call to get.
 */
package util

import android.content.Context
import cache.Cache

object CacheProvider {
    fun get(context: Context): Cache = Cache()
}
