package app.ui4

/** Returns its argument unchanged. */
object IdentityFunction : (Any?) -> Any? {
    /**
     * Returns the same reference it was given, and null as null.
     */
    override fun invoke(value: Any?): Any? = value
}
