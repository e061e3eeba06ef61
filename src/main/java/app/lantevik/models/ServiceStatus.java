package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.ServiceStatus$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Constants hold their wire strings. ServiceStatusSerializer reads and writes value only, so a
 * constant name never reaches the wire.
 */
@Serializable2(with = ServiceStatusSerializer.class)
public enum ServiceStatus {
    ACTIVE("ACTIVE"),
    OBSOLETE("OBSOLETE"),
    /**
     * Absorbs every string other than "ACTIVE" and "OBSOLETE".
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ServiceStatus$Companion Companion = new ServiceStatus$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, AgentTypeProvider.descriptorSource);
    public final String value;

    ServiceStatus(String str) {
        this.value = str;
    }

    /**
     * Gives the wire value, not the constant name; for the fallback the two differ in case.
     */
    public String toString() {
        return this.value;
    }
}
