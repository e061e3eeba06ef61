/*
 * Placeholder kinds, each carrying the string it is encoded as, with serialization handled by
 * PlaceholderTypeSerializer, which maps unknown strings to UNKNOWN_DEFAULT_OPEN_API. The two named
 * kinds use their own names as strings.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = PlaceholderTypeSerializer.class)
public enum PlaceholderType {
    DOCLINK("DOCLINK"),
    LINK("LINK"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();

    /**
     * Hands out the serializer held by lazySerializer rather than building a new one.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return (kotlinx.serialization.KSerializer<Object>) lazySerializer.getValue();
        }
    }

    /**
     * The lambda only returns PlaceholderTypeSerializer.INSTANCE, so serializer() keeps yielding
     * that one object.
     */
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
