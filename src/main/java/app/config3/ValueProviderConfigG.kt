package app.config3

/**
 * Returns the current ContentFileSubTypeSerializer.instance, typed Any?; callers must cast it
 * back.
 */
object ValueProviderConfigG : () -> Any? {
    override fun invoke(): Any? = ContentFileSubTypeSerializer.instance
}
