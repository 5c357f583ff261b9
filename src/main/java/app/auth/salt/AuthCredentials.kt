package app.auth.salt

/** The credentials an endpoint is reached with; the start binds one per endpoint in its DI. */
class AuthCredentials(val username: String?, val password: String?)
