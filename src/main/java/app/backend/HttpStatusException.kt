package app.backend

/** A service's answer other than 2xx: its status [code] and the [body] it sent. */
class HttpStatusException(val code: Int, val body: String?) : RuntimeException("Http error: status=$code\nbody=$body")
