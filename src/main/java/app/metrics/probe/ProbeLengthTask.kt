/*
 * r makes a new task for the given completion through t and runs y on it at once; y returns a
 * boxed text length computed from f.
 */
package app.metrics.probe

import j8.g_2

// Returns the boxed length of the text derived from the input; it never suspends.
@Suppress("UNCHECKED_CAST")
internal class ProbeLengthTask(
    private val f: g_2,
    completion: Xb.d_2<Any?>?,
) : Zb.l_2(2, completion), hc.p_2<Any?, Any?, Any?> {
    private var label = 0
    /**
     * Each call works on a fresh copy, so this instance's label is never changed.
     */
    override fun r(p1: Any?, p2: Any?): Any? = (t(p1, p2 as Xb.d_2<*>) as ProbeLengthTask).y(Unit)

    override fun t(value: Any?, completion: Xb.d_2<*>): Xb.d_2<Unit> =
        ProbeLengthTask(f, completion as Xb.d_2<Any?>)

    override fun y(result: Any?): Any? {
        if (label != 0) {
            // Only label 0 is valid; y never raises it.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Tb.s_2.b(result)
        return Zb.b_2.d(h1.b_2.a(f.a()).length)
    }
}
