/*
 * On resume, stores the value, sets the sign bit of label and re-enters SessionHolder.callWithin
 * with 0L, null and itself.
 */
package app.session.state

// Continuation state for SessionHolder.callWithin.
internal class SessionCallState(
    private val owner: SessionHolder,
    completion: Xb.d_2<Any?>?,
) : Zb.d_2(completion) {
    var result: Any? = null
    var label = 0

    override fun y(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return owner.callWithin(0L, null, this)
    }
}
