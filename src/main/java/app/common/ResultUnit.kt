package app.common

/** The same outcome without its value: success as Unit, a failure with its exception. */
fun <T> Result<T>.toUnitResult(): Result<Unit> = map { }
