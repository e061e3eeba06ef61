/*
 * Agreement states, each carrying the string it is encoded as, with serialization handled by
 * AgreementStatusSerializer, which turns any unknown string into UNKNOWN_DEFAULT_OPEN_API. The
 * named states' strings equal their constant names.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = AgreementStatusSerializer.class)
public enum AgreementStatus {
    ACCEPTED("ACCEPTED"),
    NOT_ACCEPTED("NOT_ACCEPTED"),
    CANCELED("CANCELED"),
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
     * The lambda always yields the shared singleton, so a duplicate run under PUBLICATION mode
     * still returns the same serializer.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AgreementStatusSerializer.INSTANCE);
    public final String value;

    private AgreementStatus(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
