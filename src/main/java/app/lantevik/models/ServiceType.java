/*
 * Lists service kinds, each bound to its serialized string. The annotation and Companion lead to
 * ServiceTypeSerializer for conversion, and toString returns the stored string. Its constants are
 * a subset of ProductType's, without VOICE.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = ServiceTypeSerializer.class)
public enum ServiceType {
    FRAME("FRAME"),
    CHAT_BACKGROUND("CHAT_BACKGROUND"),
    /**
     * The serializer returns this constant for any service kind string none of the other constants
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
     * PUBLICATION permits duplicate initializer runs under contention, yet every caller gets the
     * single stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ServiceTypeSerializer.INSTANCE);
    public final String value;

    ServiceType(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
