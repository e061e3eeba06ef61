package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.DataGenerationStatus$Companion;
@kotlinx.serialization.Serializable(with = DataGenerationStatusSerializer.class)
public enum DataGenerationStatus {
    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    ERROR("ERROR"),
    /**
     * Returned for any decoded status other than IN_PROGRESS, READY or ERROR, so callers must
     * handle it alongside them.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final DataGenerationStatus$Companion Companion = new DataGenerationStatus$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DataGenerationStatusSerializer.INSTANCE);
    public final String value;

    DataGenerationStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        // Returns the wire value, so printing the fallback shows "unknown_default_open_api".
        return this.value;
    }
}
