package app.config3

/**
 * Returns the current ImageTypeSerializer.INSTANCE, typed Any?; callers must cast it back.
 */
object ValueProviderConfigZ0 : () -> Any? {
    override fun invoke(): Any? = ImageTypeSerializer.INSTANCE
}
