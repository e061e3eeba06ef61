/*
 * Names the two product scopes plus a fallback, each with its serialized string.
 * ProductScopeSerializer does the conversion, via the annotation and Companion, and toString
 * returns that string.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = ProductScopeSerializer.class)
public enum ProductScope {
    AGENT("AGENT"),
    USER("USER"),
    /**
     * Returned by the serializer when an incoming string equals neither the AGENT nor the USER
     * value.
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
     * PUBLICATION permits duplicate initialization under a race, but every caller receives the
     * single stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ProductScopeSerializer.INSTANCE);
    public final String value;

    ProductScope(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
