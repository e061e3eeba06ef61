/*
 * Enumerates token kinds, each with the string it takes in serialized data, plus a
 * lowercase-valued fallback. Serialization goes through UserTokenTypeSerializer, obtained from the
 * companion via the lazy descriptor; toString returns the wire string.
 */
package app.analytics;


@kotlinx.serialization.Serializable(with = UserTokenTypeSerializer.class)
public enum UserTokenType {
    VPS_TOKEN("VPS_TOKEN"),
    ESA_TOKEN("ESA_TOKEN"),
    GIGACHAT_SPEECH_TOKEN("GIGACHAT_SPEECH_TOKEN"),
    GIGA_SPEECH("GIGA_SPEECH"),
    GIGA_VPS("GIGA_VPS"),
    GIGACHAT_APP_SPEECH("GIGACHAT_APP_SPEECH"),
    GC_MEDIA_TOKEN("GC_MEDIA_TOKEN"),
    /**
     * Decoding returns this constant for any string that matches none of the seven values above.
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
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserTokenTypeSerializer.INSTANCE);
    public final String value;

    UserTokenType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
