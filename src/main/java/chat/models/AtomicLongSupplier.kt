package chat.models

public class AtomicLongSupplier : (() -> Any?) {
    /**
     * Returns the ToolsRequestChecker object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return ToolsRequestChecker
    }

    public companion object {
        @JvmField
        public val instance: AtomicLongSupplier = AtomicLongSupplier()
    }
}
