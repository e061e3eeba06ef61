package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.DataValidationCheck$Companion;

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

    public static final DataValidationCheck$Companion Companion = new DataValidationCheck$Companion();

    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DataValidationCheckSerializer.INSTANCE);
}
