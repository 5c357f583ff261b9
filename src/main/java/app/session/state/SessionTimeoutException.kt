package app.session.state

/** The failure of a session call still pending when its timeout of delayMillis has passed. */
class SessionTimeoutException(delayMillis: Long) : RuntimeException("Session call timed out after $delayMillis ms")
