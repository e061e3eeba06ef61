package app.config3

/**
 * Returns the current FrontendFinishReasonSerializer.instance, typed Any?; callers must cast it
 * back.
 */
object ValueProviderConfigB0 : () -> Any? {
    override fun invoke(): Any? = FrontendFinishReasonSerializer.instance
}
