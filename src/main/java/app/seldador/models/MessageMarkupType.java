/*
 * Markup kinds for messages, FOOTNOTE plus a fallback, each with a wire string that toString
 * returns. The Companion's serializer is OpenApiStringEnumSerializer.INSTANCE, resolved through
 * the lazy holder below.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = OpenApiStringEnumSerializer.class)
public enum MessageMarkupType {
    FOOTNOTE("FOOTNOTE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    
    public static final Companion Companion = new Companion();

    
    /**
    
     * Hands out the serializer held by descriptor$delegate rather than building a new one.
    
     */
    
    public static final class Companion {
    
        public final kotlinx.serialization.KSerializer<Object> serializer() {
    
            return (kotlinx.serialization.KSerializer<Object>) descriptor$delegate.getValue();
    
        }
    
    }
    /**
     * Matches the serializer class named in the Serializable annotation above, so the two must
     * stay in step when either one changes.
     */
    public static final kotlin.Lazy descriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> OpenApiStringEnumSerializer.INSTANCE);
    public final String value;

    private MessageMarkupType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
