package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.MessageMarkupType$Companion;

/**
 * Serialized through OpenApiStringEnumSerializer rather than through a serializer written for this
 * enum.
 */
@kotlinx.serialization.Serializable(with = OpenApiStringEnumSerializer.class)
public enum MessageMarkupType {
    FOOTNOTE("FOOTNOTE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    
    public static final MessageMarkupType$Companion Companion = new MessageMarkupType$Companion();
    public static final kotlin.Lazy descriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> OpenApiStringEnumSerializer.INSTANCE);
    public final String value;

    private MessageMarkupType(String str) {
        this.value = str;
    }

    /**
     * Returns the value string, so the fallback prints the lowercase "unknown_default_open_api".
     */
    public final String toString() {
        return this.value;
    }
}
