/*
 * Lists file storage kinds, each constant holding the wire string that toString returns.
 * Serialization is handled by GigaFileStorageSerializer, which the annotation names and which
 * Companion.serializer() returns from the lazily filled $cachedSerializer$delegate.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = GigaFileStorageSerializer.class)
public enum GigaFileStorage {
    GPT_STORAGE("GPT_STORAGE"),
    ATTACHMENTS("ATTACHMENTS"),
    EXTERNAL_CDN("EXTERNAL_CDN"),
    EXTERNAL_URL("EXTERNAL_URL"),
    /**
     * Fallback constant, and the only one whose lowercase value differs from the constant name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by $cachedSerializer$delegate rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) $cachedSerializer$delegate.getValue();

        }

    }
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaFileStorageSerializer.INSTANCE);
    public final String value;

    GigaFileStorage(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
