package app.config3

/**
 * Returns the current ProcessStatusSerializer.INSTANCE, typed Any?; callers must cast it back.
 */
object ValueProviderConfigY : () -> Any? {
    override fun invoke(): Any? = ProcessStatusSerializer.INSTANCE
}
