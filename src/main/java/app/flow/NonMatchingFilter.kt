package app.flow

/** True for elements that are not a [ConstantValueL]. */
object NonMatchingFilter : (AgentGenerationStatusDescriptorSource) -> Boolean {
    /**
     * An is-check also matches subclasses, so ConstantValueL subtypes are filtered out too.
     */
    override fun invoke(p: AgentGenerationStatusDescriptorSource): Boolean = p !is ConstantValueL
}
