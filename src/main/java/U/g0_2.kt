package U

import androidx.compose.runtime.withFrameNanos

// Compose runtime's frame clock functions: b waits for the next frame of the clock in the
// coroutine context and runs onFrame with its time in nanoseconds.
object g0_2 {
    suspend fun <R> b(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
