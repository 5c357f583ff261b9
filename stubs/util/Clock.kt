// Stand-in for the sync library's clock (the real library can't be had).
// Java callers see it as util.Clock.now(), Kotlin callers as util.systemTimeInMillis().
@file:JvmName("Clock")

package util

@JvmName("now")
fun systemTimeInMillis(): Long = System.currentTimeMillis()
