package app.velnetix.models;

import com.obvator.gigaapp.data.velnetix.models.AgreementPlaceholderType$Companion;

/**
 * toString returns the wire value, not name(). Unmatched input decodes to
 * UNKNOWN_DEFAULT_OPEN_API.
 */
@kotlinx.serialization.Serializable(with = PlaceholderTypeSerializer.class)
public enum PlaceholderType {
    DOCLINK("DOCLINK"),
    LINK("LINK"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final AgreementPlaceholderType$Companion Companion = new AgreementPlaceholderType$Companion();
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> PlaceholderTypeSerializer.INSTANCE);
    public final String value;

    private PlaceholderType(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
