/*
 * Lists event kinds, each with the string used in serialized data. The annotation and Companion
 * both lead to EventTypeSerializer for conversion, and toString returns the serialized string.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = EventTypeSerializer.class)
public enum EventType {
    ACHIEVEMENT("ACHIEVEMENT"),
    LOGIN("LOGIN"),
    REFERRAL_CODE_ACTIVATION_BY_USER("REFERRAL_CODE_ACTIVATION_BY_USER"),
    REFERRAL_CODE_ACTIVATION_BY_OTHERS("REFERRAL_CODE_ACTIVATION_BY_OTHERS"),
    /**
     * Catch-all constant the serializer returns for any event string that none of the other
     * constants match.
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
     * Under PUBLICATION concurrent first access may run the initializer several times, yet all
     * callers observe one stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> EventTypeSerializer.INSTANCE);
    public final String value;

    EventType(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
