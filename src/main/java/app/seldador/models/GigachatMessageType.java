/*
 * Content kinds a message can carry, such as text, code, media, LaTeX or a URL, each with its
 * exact wire string. GigachatMessageTypeSerializer converts them, reached through the annotation
 * or through Companion.serializer() via cachedSerializer.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = GigachatMessageTypeSerializer.class)
public enum GigachatMessageType {
    TEXT("TEXT"),
    IMAGE("IMAGE"),
    CODE("CODE"),
    FOOTNOTE("FOOTNOTE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    LATEX("LATEX"),
    URL("URL"),
    /**
     * This is the result for any unmatched string. Its lowercase value makes toString differ from
     * name() only for this constant.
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
    /**
     * Concurrent first access may run this lambda more than once, but every run returns the same
     * INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigachatMessageTypeSerializer.INSTANCE);
    public final String value;

    GigachatMessageType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
