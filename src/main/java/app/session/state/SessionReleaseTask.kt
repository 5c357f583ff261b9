/*
 * y steps label from 0 to 1 to 2 across waits of delayMillis - 1 and 1 ms. Label is set before
 * each wait, so a later resume continues at the right step. The suspension sentinel is returned
 * whenever a wait suspends. After both waits, SessionHolder's pending continuation, if any, fails
 * with a SessionTimeoutException carrying delayMillis.
 */
package app.session.state

import Tb.r_2
import Tb.s_2
import uc.Y_2

// Waits out the delay in two steps, then fails the pending continuation
// with a SessionTimeoutException.
@Suppress("UNCHECKED_CAST")
internal class SessionReleaseTask(
    private val delayMillis: Long,
    private val owner: SessionHolder,
    completion: Xb.d_2<Any?>?,
) : Zb.l_2(2, completion), hc.p_2<Any?, Any?, Any?> {
    private var label = 0
    override fun r(p1: Any?, p2: Any?): Any? = (t(p1, p2 as Xb.d_2<*>) as SessionReleaseTask).y(Unit)

    override fun t(value: Any?, completion: Xb.d_2<*>): Xb.d_2<Unit> =
        SessionReleaseTask(delayMillis, owner, completion as Xb.d_2<Any?>)

    override fun y(result: Any?): Any? {
        val suspended = Yb.b_2.f()
        when (label) {
            0 -> {
                s_2.b(result)
                val ms = delayMillis
                label = 1
                // Example: delayMillis 500 gives waits of 499 and then 1, 500 in total.
                if (Y_2.a(ms - 1, this) === suspended) return suspended
                label = 2
                if (Y_2.a(1L, this) === suspended) return suspended
            }
            1 -> {
                s_2.b(result)
                label = 2
                if (Y_2.a(1L, this) === suspended) return suspended
            }
            2 -> s_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // When no continuation is pending, nothing is failed and y still returns Unit.
        SessionHolder.pendingContinuation(owner)?.u(
            r_2.b(s_2.a(SessionTimeoutException(delayMillis))),
        )
        return Unit
    }
}
