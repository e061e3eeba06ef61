/*
 * Command lifecycle states, each sent as the string in value, which toString returns.
 * NeuroCommandStatusSerializer converts them, and the descriptor field lazily holds that singleton
 * next to a Companion instance.
 */
package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.NeuroCommandStatus$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = NeuroCommandStatusSerializer.class)
public enum NeuroCommandStatus {
    DRAFT("DRAFT"),
    ACTIVE("ACTIVE"),
    OBSOLETE("OBSOLETE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final NeuroCommandStatus$Companion Companion;
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new NeuroCommandStatus$Companion();
        // PUBLICATION mode may run the lambda on several racing threads, but each run yields the
        // one INSTANCE.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> NeuroCommandStatusSerializer.INSTANCE);
    }

    private NeuroCommandStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire text, so ACTIVE prints "ACTIVE".
        return this.value;
    }
}
