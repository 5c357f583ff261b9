/*
 * Keeps the pending result and label of ProbeSource.reload, and re-enters reload with itself when
 * resumed.
 */
package app.metrics.probe

// Continuation state for ProbeSource.reload.
internal class ProbeSecondState(
    private val owner: ProbeSource,
    completion: Xb.d_2<Any?>?,
) : Zb.d_2(completion) {
    var result: Any? = null
    var label = 0

    override fun y(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return owner.reload(null, this)
    }
}
