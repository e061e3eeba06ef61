package chat.models

public class AtomicIntegerSupplier : (() -> Any?) {
    /**
     * Returns the ChatMessageRoleSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return ChatMessageRoleSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: AtomicIntegerSupplier = AtomicIntegerSupplier()
    }
}
