@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Xb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Minified name of kotlin.coroutines.Continuation. */
interface d_2<in T> : Continuation<T> {
    /** resumeWith: hands on a Result's value (a failure made by Tb.s_2.a, or the plain value). */
    fun u(result: Any?) = resumeWith(Result(result))

    companion object {
        /** The given continuation as a d_2, for continuations that kotlinx hands in. */
        @JvmStatic
        fun <T> of(continuation: Continuation<T>?): d_2<T>? = when (continuation) {
            null -> null
            is d_2<T> -> continuation
            else -> object : d_2<T> {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
            }
        }
    }
}
