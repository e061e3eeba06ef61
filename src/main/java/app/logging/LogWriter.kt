package app.logging

/**
 * Receives the formatted log lines that the logger keeps apart from the platform log.
 */
fun interface LogWriter {
    fun write(priority: Int, tag: String, message: String)
}
