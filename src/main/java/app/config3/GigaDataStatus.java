/*
 * Status constants, each paired with a wire string in value that toString returns. The enum is
 * bound to GigaEnumSerializer, whose INSTANCE the descriptor field holds lazily, alongside a
 * Companion instance.
 */
package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.GigaDataStatus$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = GigaEnumSerializer.class)
public enum GigaDataStatus {
    INIT("INIT"),
    CENSOR("CENSOR"),
    VERIFICATION("VERIFICATION"),
    PUBLISHED("PUBLISHED"),
    ERROR("ERROR"),
    OBSOLETE("OBSOLETE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaDataStatus$Companion Companion;
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new GigaDataStatus$Companion();
        // PUBLICATION mode may run this lambda more than once on contention, but it returns the
        // same INSTANCE each time.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaEnumSerializer.INSTANCE);
    }

    private GigaDataStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire text, so PUBLISHED prints "PUBLISHED".
        return this.value;
    }
}
