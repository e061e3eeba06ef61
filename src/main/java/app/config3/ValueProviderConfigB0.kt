package app.config3

/**
 * Returns the current FrontendFinishReasonSerializer.INSTANCE, typed Any?; callers must cast it
 * back.
 */
object ValueProviderConfigB0 : () -> Any? {
    override fun invoke(): Any? = FrontendFinishReasonSerializer.INSTANCE
}
