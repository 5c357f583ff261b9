package app.frame

// A source of frame times: withFrameNanos suspends until the next frame and runs onFrame with its
// time in nanoseconds.
interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}
