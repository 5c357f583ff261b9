/*
 * Derives per-user auth values from the site's stored salt and the endpoint's credentials. Both
 * computing methods take the database tagged 1 and AuthCredentials from the DI container scoped to
 * the context's endpoint. They read the salt and pass user name, salt, credential user name and
 * password to AuthHashing.
 */
package app.auth.salt

import com.mineza.core.db.UmAppDatabase
import io.ktor.util.encodeBase64
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Auth hash helpers: read the site's auth salt from the endpoint's database
 * (DI tag 1) and combine it with the user name and the endpoint's AuthCredentials.
 */
abstract class SaltedAuth {

    companion object {
        /**
         * Returns Base64 text rather than bytes, made by encoding the result of computeAuthHash.
         */
        @JvmStatic
        suspend fun computeAuthHashBytes(context: AuthContext, username: String) =
            computeAuthHash(context, username).encodeBase64()

        @JvmStatic
        suspend fun computeAuthHash(context: AuthContext, username: String): ByteArray {
            val di = context.di
            val endpoint = context.endpoint
            // A null salt throws IllegalStateException before the credentials are looked up.
            val siteSalt = di.on(endpoint).direct.instance<UmAppDatabase>(tag = 1).siteDao().getAuthSalt()
                ?: throw IllegalStateException("No auth salt!")
            val credentials = context.di.on(context.endpoint).direct.instance<AuthCredentials>()
            return AuthHashing.hash(username, siteSalt, credentials.username, credentials.password)
        }

        @JvmStatic
        suspend fun computeAuthToken(context: AuthContext, username: String): String {
            val di = context.di
            val endpoint = context.endpoint
            val siteSalt = di.on(endpoint).direct.instance<UmAppDatabase>(tag = 1).siteDao().getAuthSalt()
                ?: throw IllegalStateException("No auth salt!")
            val credentials = context.di.on(context.endpoint).direct.instance<AuthCredentials>()
            // Same inputs as computeAuthHash; only the AuthHashing call differs.
            return AuthHashing.token(username, siteSalt, credentials.username, credentials.password)
        }
    }

}
