package app.backend

/** The Result of a request outcome: a success's value, or the failure as a throwable. */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResult.toResult(): Result<T> = NetworkResults.unwrapResult(this) as Result<T>
