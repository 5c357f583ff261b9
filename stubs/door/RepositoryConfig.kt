// Stand-in for the sync library's repository settings (the real library can't be had).
package door

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * Settings of a repository: [endpoint] is the base URL that every request path ("XDao/method")
 * is resolved against, a setting and never a fixed address. The DAO repositories receive
 * [httpClient] through [clock] (the name their constructors are handed it under).
 */
class RepositoryConfig(
    val endpoint: String,
    val dbName: String,
    val httpClient: HttpClient,
    val json: Json = Json { ignoreUnknownKeys = true },
    val configVersion: Long = 0L,
) {
    val clock: HttpClient
        get() = httpClient
}
