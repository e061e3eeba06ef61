package app.config3;

import kotlin.LazyKt;
import com.obvator.gigaapp.data.gigaadmin.models.GenerationDataStatus$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Statuses travel as their value strings. UNKNOWN_DEFAULT_OPEN_API receives any string that
 * GenerationDataStatusSerializer cannot match to another constant.
 */
@iu.g_2(with = GenerationDataStatusSerializer.class)
public enum GenerationDataStatus {
    INIT("INIT"),
    IN_PROGRESS("IN_PROGRESS"),
    ERROR("ERROR"),
    CENSOR("CENSOR"),
    READY("READY"),
    OBSOLETE("OBSOLETE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GenerationDataStatus$Companion Companion;
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new GenerationDataStatus$Companion();
        descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GenerationDataStatusSerializerProvider.INSTANCE);
    }

    private GenerationDataStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire value, e.g. "IN_PROGRESS", so string conversion matches what is
        // serialized.
        return this.value;
    }
}
