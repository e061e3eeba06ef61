package app.download

/** Gives a downloaded file its name from its URL and the server's Content-Disposition value. */
interface FileNameProvider {
    fun parseFileName(url: String, disposition: String): String
}
