package app.config3

/**
 * Returns the current NeuroCommandToolSerializer.instance, typed Any?; callers must cast it back.
 */
object ValueProviderConfigF1 : () -> Any? {
    override fun invoke(): Any? = NeuroCommandToolSerializer.instance
}
