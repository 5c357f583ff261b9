package app.auth.salt

import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.Site
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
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
        val failure = assertThrows(IllegalStateException::class.java) {
            runBlocking { SaltedAuth.computeAuthHash(context, "ann") }
        }
        assertEquals("No auth salt!", failure.message)
        val db = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1)
        db.siteDao().insert(Site().apply { authSalt = "pepper" })
        val credentials = app.di.on(app.endpoint).direct.instance<AuthCredentials>()
        val hash = SaltedAuth.computeAuthHash(context, "ann")
        assertArrayEquals(AuthHashing.hash("ann", "pepper", credentials.username, credentials.password), hash)
        assertEquals(java.util.Base64.getEncoder().encodeToString(hash), SaltedAuth.computeAuthHashBytes(context, "ann"))
        assertEquals(AuthHashing.token("ann", "pepper", credentials.username, credentials.password),
            SaltedAuth.computeAuthToken(context, "ann"))
    }
}
