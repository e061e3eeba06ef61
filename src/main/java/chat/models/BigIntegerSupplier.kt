package chat.models

public class BigIntegerSupplier : (() -> Any?) {
    /**
     * Returns the CategoryUnboundSerializer object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return CategoryUnboundSerializer
    }

    public companion object {
        @JvmField
        public val instance: BigIntegerSupplier = BigIntegerSupplier()
    }
}
