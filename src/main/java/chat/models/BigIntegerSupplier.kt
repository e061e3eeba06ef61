package chat.models

public class BigIntegerSupplier : (() -> Any?) {
    /**
     * Returns the ChatMessageStatusSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return ChatMessageStatusSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: BigIntegerSupplier = BigIntegerSupplier()
    }
}
