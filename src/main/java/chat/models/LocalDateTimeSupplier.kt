package chat.models

public class LocalDateTimeSupplier : (() -> Any?) {
    /**
     * Returns the TokenRespOutputsItemDataAdapter object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return TokenRespOutputsItemDataAdapter
    }

    public companion object {
        @JvmField
        public val instance: LocalDateTimeSupplier = LocalDateTimeSupplier()
    }
}
