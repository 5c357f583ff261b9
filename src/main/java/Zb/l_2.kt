@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package Zb

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Minified name of kotlin.coroutines.jvm.internal.SuspendLambda; t is create, y is invokeSuspend. */
abstract class l_2(arity: Int, completion: Xb.d_2<Any?>?) : SuspendLambda(arity, completion), Xb.d_2<Any?> {
    /**
     * Receives the completion after Xb.d_2.of has converted it. of returns null only for a null
     * argument, and the completion passed to create is non-null, so the !! there cannot fire.
     */
    abstract fun t(value: Any?, completion: Xb.d_2<*>): Xb.d_2<Unit>

    abstract fun y(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        t(value, Xb.d_2.of(completion)!!)

    final override fun invokeSuspend(result: Result<Any?>): Any? = y(result.value)
}
