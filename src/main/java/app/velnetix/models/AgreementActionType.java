/*
 * Agreement actions, each carrying the string it is encoded as, with serialization handled by
 * AgreementActionSerializer, which decodes any unknown string to UNKNOWN_DEFAULT_OPEN_API.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = AgreementActionSerializer.class)
public enum AgreementActionType {
    REQUEST("NEED_REQUEST"),
    UPDATE("NEED_UPDATE"),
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
     * In PUBLICATION mode concurrent first calls may each run the lambda, but it returns the same
     * INSTANCE either way.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AgreementActionSerializer.INSTANCE);
    public final String value;

    private AgreementActionType(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
