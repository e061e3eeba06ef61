package app.config3

/**
 * Returns the current ContentFileStatusSerializer.INSTANCE, typed Any?; callers must cast it back.
 */
object ValueProviderConfigD : () -> Any? {
    override fun invoke(): Any? = ContentFileStatusSerializer.INSTANCE
}
