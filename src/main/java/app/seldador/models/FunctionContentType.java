/*
 * Kinds of function content, each carrying its wire string, which toString also returns.
 * Serialization goes through FunctionContentTypeSerializer, which the Companion hands out lazily.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = FunctionContentTypeSerializer.class)
public enum FunctionContentType {
    IMAGE("IMAGE"),
    TEXT("TEXT"),
    AUDIO("AUDIO"),
    VIDEO("VIDEO"),
    SEARCH_SNIPPET("SEARCH_SNIPPET"),
    /**
     * Target of the serializer's fallback. Decoding "TEXT" yields TEXT, but "text" or any other
     * string that matches no value yields this constant.
     */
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
     * Uses PUBLICATION mode, so the first access resolves the singleton and later calls reuse it.
     */
    public static final kotlin.Lazy descriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> FunctionContentTypeSerializer.INSTANCE);
    public final String value;

    private FunctionContentType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
