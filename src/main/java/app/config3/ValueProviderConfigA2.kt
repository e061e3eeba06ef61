package app.config3

/**
 * Returns the current ToolSerializer.instance, typed Any?; callers must cast it back.
 */
object ValueProviderConfigA2 : () -> Any? {
    override fun invoke(): Any? = ToolSerializer.instance
}
