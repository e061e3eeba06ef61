/*
 * Lists file type codes as constants that carry their encoded string in value.
 * GigaFileTypeSerializer handles the conversion, and Companion.serializer returns it from the lazy
 * cachedSerializer.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    /**
     * Fallback constant; its lower-case value sets it apart from the two others, whose value
     * equals their name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }
    public final String value;

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaFileTypeSerializer.INSTANCE);

    GigaFileType(String value) {
        this.value = value;
    }

    /**
     * toString gives value, so the fallback prints in lower case.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
