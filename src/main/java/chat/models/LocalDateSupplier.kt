package chat.models

public class LocalDateSupplier : (() -> Any?) {
    /**
     * Returns the TokenBatchReqSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return TokenBatchReqSerializer
    }

    public companion object {
        @JvmField
        public val instance: LocalDateSupplier = LocalDateSupplier()
    }
}
