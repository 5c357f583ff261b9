package com.mineza.core

import android.app.Application
import androidx.room.Room
import app.auth.salt.AuthCredentials
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_DoorWrapper
import com.mineza.core.db.UmAppDatabase_Repo
import door.RepositoryConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.ConcurrentHashMap
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.ScopeRegistry
import org.kodein.di.bindings.StandardScopeRegistry
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.di.scoped
import org.kodein.di.singleton

/**
 * The program's start, declared in the manifest. Its DI holds, per endpoint (the DI context: the
 * endpoint's URL), that endpoint's UmAppDatabase at tag 1, opened once with Room.databaseBuilder,
 * and its repository UmAppDatabase_Repo at tag 2 (reading through from the endpoint with the HTTP
 * client, writing to the database through its DoorWrappers).
 * The endpoint the app talks to is the setting "mineza.endpoint" (a system property).
 */
class CoreApplication : Application(), DIAware {

    /** One registry per endpoint, so each endpoint keeps its own singletons. */
    object EndpointScope : Scope<String> {
        private val registries = ConcurrentHashMap<String, ScopeRegistry>()

        override fun getRegistry(context: String): ScopeRegistry =
            registries.getOrPut(context) { StandardScopeRegistry() }
    }

    val endpoint: String = System.getProperty("mineza.endpoint", "http://localhost:8087/")

    override val di: DI by DI.lazy {
        bind<UmAppDatabase>(tag = 1) with scoped(EndpointScope).singleton {
            Room.databaseBuilder(this@CoreApplication, UmAppDatabase::class.java,
                context.replace(Regex("[^A-Za-z0-9]+"), "_") + ".db").build()
        }
        // The credentials for an endpoint are the settings "mineza.auth.username" and "mineza.auth.password".
        bind<AuthCredentials>() with scoped(EndpointScope).singleton {
            AuthCredentials(System.getProperty("mineza.auth.username"), System.getProperty("mineza.auth.password"))
        }
        bind<HttpClient>() with singleton { HttpClient(OkHttp) }
        bind<UmAppDatabase>(tag = 2) with scoped(EndpointScope).singleton {
            val db = instance<UmAppDatabase>(tag = 1)
            UmAppDatabase_Repo(UmAppDatabase_DoorWrapper(db), db,
                RepositoryConfig(context, db.openHelper.databaseName ?: context, instance()))
        }
    }

    override fun onCreate() {
        super.onCreate()
        val db = di.on(endpoint).direct.instance<UmAppDatabase>(tag = 1)
        val repo = di.on(endpoint).direct.instance<UmAppDatabase>(tag = 2)
        println("CoreApplication: endpoint $endpoint, UmAppDatabase ${db.openHelper.databaseName}, repository $repo")
    }
}
