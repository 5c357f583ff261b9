/*
 * Checks that a digest made by name turns a URL into a hex hash, gives the same result when
 * reused, and that an unknown algorithm name throws.
 */
package digest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.security.NoSuchAlgorithmException

class DigestTest {
    @Test
    fun digestsAUrlToItsHexEncodedHash() {
        val digest = DigestFactoryKt.newDigest("SHA-256")
        val expected = "0f115db062b7c0dd030b16878c99dea5c354b49dc37b38eb8846179c7783e9d7"
        assertEquals(expected, DigestExtensionsKt.digestUrl(digest, "https://example.com/"))
        // The repeated call on the same digest must match the first, so digestUrl must leave no
        // state behind in it.
        assertEquals(expected, DigestExtensionsKt.digestUrl(digest, "https://example.com/"))
        assertThrows(NoSuchAlgorithmException::class.java) { DigestFactoryKt.newDigest("none") }
    }
}
