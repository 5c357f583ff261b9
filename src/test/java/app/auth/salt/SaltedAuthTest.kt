/*
 * Checks SaltedAuth against the database that the application's DI gives for its endpoint. First,
 * computeAuthHash must fail while no Site row holds a salt. Then a row with authSalt "pepper" is
 * inserted, and the raw hash, the string from computeAuthHashBytes and the token for "ann" are
 * compared with fixed expected values.
 */
package app.auth.salt

import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.Site
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaltedAuthTest {
    @Test
    fun hashAndTokenUseTheEndpointsSaltAndCredentials() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        val context = AuthContext(app.di, app.endpoint)
        // The failing call must come before the insert, because afterwards a salt exists and the
        // hash is computed.
        val failure = assertThrows(IllegalStateException::class.java) {
            // assertThrows takes a plain lambda, so the suspend call runs inside its own
            // runBlocking.
            runBlocking { SaltedAuth.computeAuthHash(context, "ann") }
        }
        assertEquals("No auth salt!", failure.message)
        val db = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1)
        db.siteDao().insert(Site().apply { authSalt = "pepper" })
        // The start's credentials are unset (empty): SHA-256 of "ann\npepper\n\n", HMAC-SHA256 of "ann" keyed "pepper\n\n".
        assertEquals("bd2219beaca5886e55275116e1c22b3f77f8c9b7ac0254ffb7b09338229ac49a",
            java.util.HexFormat.of().formatHex(SaltedAuth.computeAuthHash(context, "ann")))
        assertEquals("vSIZvqyliG5VJ1EW4cIrP3f4ybesAlT/t7CTOCKaxJo=", SaltedAuth.computeAuthHashBytes(context, "ann"))
        assertEquals("0fdacc0c56150ca057a569b9fc559dd432427ff1b94a48ea5b0c573182cf08df",
            SaltedAuth.computeAuthToken(context, "ann"))
    }
}
