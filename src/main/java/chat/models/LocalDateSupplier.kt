package chat.models

public class LocalDateSupplier : (() -> Any?) {
    /**
     * Returns the GigaFileAccessSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return GigaFileAccessSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: LocalDateSupplier = LocalDateSupplier()
    }
}
