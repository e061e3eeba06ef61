package app.config3;


@kotlinx.serialization.Serializable(with = ProcessStatusSerializer.class)
public enum FileAccess {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    /**
     * Fallback constant; its value differs from its name, so name() and toString() disagree only
     * here.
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
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ProcessStatusSerializer.INSTANCE);
    public final String value;

    FileAccess(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
