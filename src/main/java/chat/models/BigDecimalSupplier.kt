package chat.models

public class BigDecimalSupplier : (() -> Any?) {
    /**
     * Returns the ChatMessageFeatureFlagSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return ChatMessageFeatureFlagSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: BigDecimalSupplier = BigDecimalSupplier()
    }
}
