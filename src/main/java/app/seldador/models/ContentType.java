/*
 * Enumerates content types exchanged as strings, with each constant holding its encoded text in
 * value. ContentTypeSerializer performs the conversion, and Companion.serializer fetches it from a
 * lazy cache.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = ContentTypeSerializer.class)
public enum ContentType {
    GREETING_CARD("GREETING_CARD"),
    STORY("STORY"),
    STICKER_PACK("STICKER_PACK"),
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    TEXT("TEXT"),
    EPIC("EPIC"),
    POETRY("POETRY"),
    PODCAST("PODCAST"),
    /**
     * Returned when decoding meets a string that equals no constant's value, for example "GIF".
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

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContentTypeSerializer.INSTANCE);

    ContentType(String value) {
        this.value = value;
    }

    /**
     * Returns value rather than name(); the two differ only for the fallback.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
