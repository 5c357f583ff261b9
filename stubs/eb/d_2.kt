// Minified name of the served Napier logger: n = e (error), r = w (warning).
package eb

import io.github.aakira.napier.Napier

object d_2 {
    val a: d_2
        get() = this

    fun n(throwable: Throwable, tag: String, message: () -> String) = Napier.e(throwable, tag, message)

    fun r(throwable: Throwable, tag: String, message: () -> String) = Napier.w(throwable, tag, message)
}
