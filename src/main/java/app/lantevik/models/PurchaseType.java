/*
 * Holds the purchase kinds, currently one real constant plus a fallback, each with its serialized
 * string. Serialization goes through PurchaseTypeSerializer via the annotation and Companion, and
 * toString returns the stored string.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = PurchaseTypeSerializer.class)
public enum PurchaseType {
    PURCHASE("PURCHASE"),
    /**
     * Returned by the serializer for every string other than "PURCHASE" and this constant's own
     * string.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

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
     * PUBLICATION may run the initializer more than once under contention, but all callers read
     * the one stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> PurchaseTypeSerializer.INSTANCE);
    public final String value;

    PurchaseType(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
