package chat.models

public class UuidSupplier : (() -> Any?) {
    /**
     * Returns the GigachatMessageTypeSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return GigachatMessageTypeSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: UuidSupplier = UuidSupplier()
    }
}
