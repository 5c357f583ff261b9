package app.auth.salt

import encoding.ByteArrayEncoder
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Combines a user name, the site's auth salt and the endpoint's credentials (a missing one counts
 * as empty): the hash is their SHA-256 digest, the token an HMAC-SHA256 of the user name keyed by
 * the other three, in hex.
 */
object AuthHashing {

    fun hash(username: String, salt: String, credUser: String?, credPass: String?): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(
            listOf(username, salt, credUser.orEmpty(), credPass.orEmpty()).joinToString("\n").toByteArray())

    fun token(username: String, salt: String, credUser: String?, credPass: String?): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(listOf(salt, credUser.orEmpty(), credPass.orEmpty()).joinToString("\n")
            .toByteArray(), "HmacSHA256"))
        return ByteArrayEncoder.encode(mac.doFinal(username.toByteArray()))
    }
}
