// Minified form of the repository config's served kotlinx Json (RepositoryConfig.e()):
// c = encodeToString.
package j8

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(val json: Json) {
    fun <T> c(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
