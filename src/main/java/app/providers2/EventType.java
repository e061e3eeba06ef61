/*
 * Event kinds that travel as strings, each constant holding its exact wire text. The annotation
 * routes kotlinx.serialization to EventTypeSerializer, and toString gives back the same wire text.
 */
package app.providers2;



@kotlinx.serialization.Serializable(with = EventTypeSerializer.class)
public enum EventType {
    PURCHASE("PURCHASE"),
    ACHIEVEMENT("ACHIEVEMENT"),
    LOGIN("LOGIN"),
    REFERRAL_CODE_ACTIVATION_BY_USER("REFERRAL_CODE_ACTIVATION_BY_USER"),
    REFERRAL_CODE_ACTIVATION_BY_OTHERS("REFERRAL_CODE_ACTIVATION_BY_OTHERS"),
    DAILY_TASK("DAILY_TASK"),
    /**
     * Catch-all constant whose text is lowercase, unlike the others. The serializer falls back to
     * it for any text that no constant matches.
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
     * PUBLICATION mode lets racing threads each run the lambda. Since the lambda returns the
     * single INSTANCE, every caller still gets the same serializer.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> EventTypeSerializer.INSTANCE);

    EventType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
