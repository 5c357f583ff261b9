// Minified name of the served ktor HttpRequestBuilder (final, so wrapped): n = set the method.
package sb

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

class c_2 {
    val builder = HttpRequestBuilder()

    fun n(method: HttpMethod) {
        builder.method = method
    }
}
