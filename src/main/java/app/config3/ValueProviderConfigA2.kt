package app.config3

/**
 * Returns the current ToolSerializer.INSTANCE, typed Any?; callers must cast it back.
 */
object ValueProviderConfigA2 : () -> Any? {
    override fun invoke(): Any? = ToolSerializer.INSTANCE
}
