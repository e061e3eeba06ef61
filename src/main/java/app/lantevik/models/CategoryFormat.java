/*
 * Lists category layout formats, each carrying the string used in serialized data. Serialization
 * goes through CategoryFormatSerializer, named by the annotation and returned by Companion, and
 * toString gives the same string.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = CategoryFormatSerializer.class)
public enum CategoryFormat {
    WITH_SCROLL("WITH_SCROLL"),
    WITHOUT_SCROLL("WITHOUT_SCROLL"),
    /**
     * Fallback constant that the serializer returns for any incoming string matching neither
     * scroll option.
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

    /**
     * In PUBLICATION mode racing first calls may each build the value, but every caller ends up
     * with one stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> CategoryFormatSerializer.INSTANCE);
    public final String value;

    CategoryFormat(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
