// Minified names of the served ktor request helpers: b = header, c = parameter.
package sb

import io.ktor.client.request.header
import io.ktor.client.request.parameter

object j_2 {
    fun b(builder: c_2, name: String, value: String) = builder.builder.header(name, value)

    fun c(builder: c_2, key: String, value: String) = builder.builder.parameter(key, value)
}
