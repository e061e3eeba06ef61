package chat.models

public class BigDecimalSupplier : (() -> Any?) {
    /**
     * Returns the CategoryParamAdapter object itself, the same instance on every call.
     */
    override fun invoke(): Any? {
        return CategoryParamAdapter
    }

    public companion object {
        @JvmField
        public val instance: BigDecimalSupplier = BigDecimalSupplier()
    }
}
