package chat.models

public class AtomicIntegerSupplier : (() -> Any?) {
    /**
     * Returns the KeyDefinition object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return KeyDefinition
    }

    public companion object {
        @JvmField
        public val instance: AtomicIntegerSupplier = AtomicIntegerSupplier()
    }
}
