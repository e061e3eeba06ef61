package chat.models

public class LocalDateTimeSupplier : (() -> Any?) {
    /**
     * Returns the GigaFileAudioTypeSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return GigaFileAudioTypeSerializer.INSTANCE
    }

    public companion object {
        @JvmField
        public val instance: LocalDateTimeSupplier = LocalDateTimeSupplier()
    }
}
