/*
 * Names the storage locations, each with its serialized string, plus a fallback for unlisted
 * values. StorageTypeSerializer converts them and is handed out by the companion through the lazy
 * descriptor; toString returns the wire string rather than the constant name.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = StorageTypeSerializer.class)
public enum StorageType {
    GPT_STORAGE("GPT_STORAGE"),
    ATTACHMENTS("ATTACHMENTS"),
    EXTERNAL_CDN("EXTERNAL_CDN"),
    EXTERNAL_URL("EXTERNAL_URL"),
    /**
     * Any string that matches none of the four values above decodes to this constant.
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
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> StorageTypeSerializer.INSTANCE);
    public final String value;

    StorageType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
