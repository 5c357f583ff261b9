// Minified name of the served ktor HttpStatement: c = execute.
package tb

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import sb.c_2

class g_2(private val builder: c_2, private val client: HttpClient) {
    suspend fun c(): HttpResponse = HttpStatement(builder.builder, client).execute()
}
