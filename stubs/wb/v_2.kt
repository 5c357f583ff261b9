// Minified name of the served ktor HttpMethod: b.a() = HttpMethod.Get.
package wb

import io.ktor.http.HttpMethod

object v_2 {
    val b: v_2
        get() = this

    fun a(): HttpMethod = HttpMethod.Get
}
