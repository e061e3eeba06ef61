/*
 * Tools offered to the user, each sent as the string in value, which toString also returns. Every
 * constant except the fallback uses its own name in capitals, while UNKNOWN_DEFAULT_OPEN_API uses
 * lowercase. ToolSerializer does the conversion, and Companion.serializer returns it from a lazy
 * holder, so the same serializer object is handed out each time.
 */
package app.config3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = ToolSerializer.class)
public enum Tool {
    NEURO_EDITOR("NEURO_EDITOR"),
    MUSIC("MUSIC"),
    STICKER("STICKER"),
    IMAGE("IMAGE"),
    IMAGE_REFACE("IMAGE_REFACE"),
    VIDEO_SUMMARIZATION("VIDEO_SUMMARIZATION"),
    FAIRY_TALE("FAIRY_TALE"),
    MEDITATION("MEDITATION"),
    GREETING_CARD("GREETING_CARD"),
    POETRY("POETRY"),
    TEXT_SUMMARIZATION("TEXT_SUMMARIZATION"),
    INTERNET_SEARCH("INTERNET_SEARCH"),
    EPIC("EPIC"),
    IMAGE_EDITED("IMAGE_EDITED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion;


    /**

     * Hands out the serializer held by descriptor rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) descriptor.getValue();

        }

    }
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new Companion();
        // PUBLICATION mode lets racing threads each run the lambda, but it only returns the shared
        // INSTANCE, so the published serializer is the same.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ToolSerializer.INSTANCE);
    }

    private Tool(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire text: INTERNET_SEARCH prints "INTERNET_SEARCH", while the fallback
        // prints "unknown_default_open_api".
        return this.value;
    }
}
