package app.config3

/**
 * Returns the current ProcessStatusSerializer.instance, typed Any?; callers must cast it back.
 */
object ValueProviderConfigY : () -> Any? {
    override fun invoke(): Any? = ProcessStatusSerializer.instance
}
