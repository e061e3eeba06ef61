/*
 * Transaction directions that travel as strings, each constant holding its wire text.
 * Serialization goes through TransactionTypeSerializer, and toString returns that same text.
 */
package app.providers2;



@kotlinx.serialization.Serializable(with = TransactionTypeSerializer.class)
public enum TransactionType {
    EXPENSE("EXPENSE"),
    INCOME("INCOME"),
    /**
     * Fallback constant, with lowercase text, that the serializer returns for any unmatched
     * string.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public final String value;

    public static final Companion Companion = new Companion();

    /**
     * Hands out the serializer held by descriptor rather than building a new one.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return (kotlinx.serialization.KSerializer<Object>) descriptor.getValue();
        }
    }

    /**
     * The lambda only returns the shared INSTANCE, so if PUBLICATION mode runs it more than once,
     * callers still see one serializer.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> TransactionTypeSerializer.INSTANCE);

    TransactionType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
