/*
 * Lists product kinds, each with the string used in serialized data. ProductTypeSerializer, chosen
 * by the annotation and returned by Companion, does the conversion, and toString returns the same
 * string.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = ProductTypeSerializer.class)
public enum ProductType {
    VOICE("VOICE"),
    CHAT_BACKGROUND("CHAT_BACKGROUND"),
    FRAME("FRAME"),
    /**
     * The serializer returns this constant for any product kind string none of the other constants
     * match.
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
     * PUBLICATION lets racing first calls all run the initializer, while every caller still
     * receives a single stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ProductTypeSerializer.INSTANCE);
    public final String value;

    ProductType(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
