package app.config3

/**
 * Returns the current NeuroCommandToolSerializer.INSTANCE, typed Any?; callers must cast it back.
 */
object ValueProviderConfigF1 : () -> Any? {
    override fun invoke(): Any? = NeuroCommandToolSerializer.INSTANCE
}
