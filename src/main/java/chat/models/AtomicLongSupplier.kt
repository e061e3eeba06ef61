package chat.models

public class AtomicLongSupplier : (() -> Any?) {
    /**
     * Returns the GigaFileStorageSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return GigaFileStorageSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: AtomicLongSupplier = AtomicLongSupplier()
    }
}
