package app.seldador.models;


/**
 * Carried on the wire as the value string through DataValidationCheckSerializer.
 */
@kotlinx.serialization.Serializable(with = DataValidationCheckSerializer.class)
public enum DataValidationCheck {

    CENSOR("CENSOR"),
    CENSOR_CUSTOM("CENSOR_CUSTOM"),
    SENSE("SENSE"),
    /**
     * Returned by the serializer when a received value matches no other constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Wire form of the constant; the deserializer scans for it.
     */
    public final String value;

    private DataValidationCheck(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }

    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DataValidationCheckSerializer.INSTANCE);
}
