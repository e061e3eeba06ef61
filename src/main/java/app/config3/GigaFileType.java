package app.config3;


/**
 * Declares the same three wire values as SourceType but is serialized by its own
 * GigaFileTypeSerializer.
 */
@kotlinx.serialization.Serializable(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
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
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaFileTypeSerializer.INSTANCE);
    public final String value;

    GigaFileType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
