/*
 * Runs withFrameNanos on the main thread for each of ChoreographerFrameClock and DelayFrameClock.
 * Each clock must deliver a positive frame time within 100 ms of Robolectric looper time.
 */
package app.frame

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameClockTest {
    @Test
    fun clocksDeliverFrameTimes() {
        for (clock in listOf(ChoreographerFrameClock, DelayFrameClock)) {
            val frame = CoroutineScope(Dispatchers.Main.immediate).async { clock.withFrameNanos { it } }
            // Robolectric's main looper runs only when it is advanced, so this is what lets the
            // pending frame fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertTrue(frame.isCompleted)
            assertTrue(runBlocking { frame.await() } > 0)
        }
    }
}
