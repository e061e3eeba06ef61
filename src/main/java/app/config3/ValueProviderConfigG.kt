package app.config3

/**
 * Returns the current ContentFileSubTypeSerializer.INSTANCE, typed Any?; callers must cast it
 * back.
 */
object ValueProviderConfigG : () -> Any? {
    override fun invoke(): Any? = ContentFileSubTypeSerializer.INSTANCE
}
