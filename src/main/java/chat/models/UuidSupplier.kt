package chat.models

public class UuidSupplier : (() -> Any?) {
    /**
     * Returns the ToolCallAdapter object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return ToolCallAdapter
    }

    public companion object {
        @JvmField
        public val instance: UuidSupplier = UuidSupplier()
    }
}
