package chat.models

public class UriSupplier : (() -> Any?) {
    /**
     * Returns the ToolsRequestItemConsumer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return ToolsRequestItemConsumer
    }

    public companion object {
        @JvmField
        public val instance: UriSupplier = UriSupplier()
    }
}
