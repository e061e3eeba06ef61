/*
 * Enumerates content file kinds, each constant carrying in value the wire string that toString
 * also returns. Serialization goes through ContentFileTypeSerializer, reached either through the
 * annotation or through Companion.serializer(), which reads the shared $cachedSerializer$delegate.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = ContentFileTypeSerializer.class)
public enum ContentFileType {
    IMAGE("IMAGE"),
    GREETING_CARD("GREETING_CARD"),
    AUDIO("AUDIO"),
    STICKER("STICKER"),
    TEXT("TEXT"),
    VIDEO("VIDEO"),
    COVER("COVER"),
    /**
     * This fallback's wire string is lowercase, unlike the other constants, so decoding
     * "unknown_default_open_api" returns this same constant.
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
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but only the first
     * stored result is used, and each run yields the same INSTANCE anyway.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContentFileTypeSerializer.INSTANCE);
    public final String value;

    ContentFileType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
