package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.FunctionContentType$Companion;

/**
 * FunctionContentTypeSerializer reads and writes value, and maps any unrecognized string to
 * UNKNOWN_DEFAULT_OPEN_API.
 */
@kotlinx.serialization.Serializable(with = FunctionContentTypeSerializer.class)
public enum FunctionContentType {
    IMAGE("IMAGE"),
    TEXT("TEXT"),
    AUDIO("AUDIO"),
    VIDEO("VIDEO"),
    SEARCH_SNIPPET("SEARCH_SNIPPET"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    
    public static final FunctionContentType$Companion Companion = new FunctionContentType$Companion();
    public static final kotlin.Lazy descriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> FunctionContentTypeSerializer.INSTANCE);
    public final String value;

    private FunctionContentType(String str) {
        this.value = str;
    }

    /**
     * Returns the wire string, for example "unknown_default_open_api" for the fallback constant.
     */
    public final String toString() {
        return this.value;
    }
}
