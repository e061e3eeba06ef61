package app.config3

/**
 * Returns the current NeuroCommandStatusSerializer.INSTANCE, typed Any?; callers must cast it
 * back.
 */
object ValueProviderConfigC1 : () -> Any? {
    override fun invoke(): Any? = NeuroCommandStatusSerializer.INSTANCE
}
