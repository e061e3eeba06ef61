package app.config3;


@kotlinx.serialization.Serializable(with = SourceTypeSerializer.class)
public enum SourceType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    /**
     * Fallback for unmatched input; its lower-case value is what any unmatched input becomes when
     * encoded again.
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
    // Cached serializer, created on first use
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SourceTypeSerializer.INSTANCE);
    public final String value;

    SourceType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
