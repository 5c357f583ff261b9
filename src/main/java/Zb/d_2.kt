/*
 * Base for hand-written continuation state machines. invokeSuspend unwraps the Result to its raw
 * value for y, which therefore sees either a plain value or a failure marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package Zb

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; y is invokeSuspend. */
abstract class d_2(completion: Xb.d_2<Any?>?) : ContinuationImpl(completion), Xb.d_2<Any?> {
    abstract fun y(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = y(result.value)
}
