/*
 * Declares content kinds, each bound to its serialized string, with an unknown fallback for values
 * not listed here. ContentTypeSerializer, reached through the companion and the lazy descriptor,
 * performs the conversion, and toString yields the wire string.
 */
package app.config3;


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
    /**
     * Decoding maps every unmatched string to this constant, so a new content kind from the data
     * reads as unknown instead of failing.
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
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContentTypeSerializer.INSTANCE);
    public final String value;

    ContentType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
