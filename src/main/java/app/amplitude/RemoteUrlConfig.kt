package app.amplitude

/** The analytics endpoint that the remote config names. */
class RemoteUrlConfig(val url: String)
