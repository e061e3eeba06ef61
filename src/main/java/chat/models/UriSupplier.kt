package chat.models

public class UriSupplier : (() -> Any?) {
    /**
     * Returns the GigaFileTypeSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return GigaFileTypeSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: UriSupplier = UriSupplier()
    }
}
