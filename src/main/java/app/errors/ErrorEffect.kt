package app.errors

/** A one-off error that the screen shows once: its [code] and what failed. */
data class ErrorEffect(val code: Int, val error: Any)
