package app.auth.salt

import org.kodein.di.DI

/** Where an auth hash is computed: the DI that holds each endpoint's objects, and the endpoint. */
class AuthContext(val di: DI, val endpoint: String)
