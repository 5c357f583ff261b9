package app.session.state

// Continuation state for SessionHolder.resumeWithin.
internal class SessionResumeState(
    private val owner: SessionHolder,
    completion: Xb.d_2<Any?>?,
) : Zb.d_2(completion) {
    var saved: Any? = null
    var result: Any? = null
    var label = 0

    override fun y(value: Any?): Any? {
        result = value
        // Sets only the sign bit, so the low bits still hold the step to resume at.
        label = label or Int.MIN_VALUE
        return owner.resumeWithin(0L, null, this) // 0,null are placeholders; the bitmap marks resume
    }
}
