package app.config3

/**
 * Returns the current GenerationDataStatusSerializer.INSTANCE, typed Any?; callers must cast it
 * back.
 */
object ValueProviderConfigE0 : () -> Any? {
    override fun invoke(): Any? = GenerationDataStatusSerializer.INSTANCE
}
