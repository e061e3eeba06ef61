/*
 * Form states, each carrying the string it is encoded as, with serialization handled by
 * FormStatusSerializer through the companion. Each named state's string matches its constant name,
 * and the last constant has "unknown_default_open_api".
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = FormStatusSerializer.class)
public enum FormStatus {
    NEW("NEW"),
    IN_PROGRESS("IN_PROGRESS"),
    VERIFIED("VERIFIED"),
    REJECTED("REJECTED"),
    OBSOLETE("OBSOLETE"),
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
     * PUBLICATION mode may build the value more than once under contention, but only one result is
     * kept and returned afterwards.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> FormStatusSerializer.INSTANCE);
    public final String value;

    private FormStatus(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
