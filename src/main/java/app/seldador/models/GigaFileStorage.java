/*
 * Names file storage kinds as constants whose value is the encoded string.
 * GigaFileStorageSerializer converts them, and Companion.serializer returns that serializer from a
 * lazily initialised cache.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = GigaFileStorageSerializer.class)
public enum GigaFileStorage {
    GPT_STORAGE("GPT_STORAGE"),
    ATTACHMENTS("ATTACHMENTS"),
    EXTERNAL_CDN("EXTERNAL_CDN"),
    EXTERNAL_URL("EXTERNAL_URL"),
    /**
     * Its value is lower case, unlike the others; decoding yields this constant for any string
     * that equals no other value.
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

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaFileStorageSerializer.INSTANCE);

    GigaFileStorage(String value) {
        this.value = value;
    }

    /**
     * Returns the encoded text, not the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
