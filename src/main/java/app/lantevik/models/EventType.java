package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.EventType$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * The constant names match their wire strings except for the fallback. EventTypeSerializer reads
 * and writes value only, so only value fixes the format.
 */
@Serializable2(with = EventTypeSerializer.class)
public enum EventType {
    ACHIEVEMENT("ACHIEVEMENT"),
    LOGIN("LOGIN"),
    REFERRAL_CODE_ACTIVATION_BY_USER("REFERRAL_CODE_ACTIVATION_BY_USER"),
    REFERRAL_CODE_ACTIVATION_BY_OTHERS("REFERRAL_CODE_ACTIVATION_BY_OTHERS"),
    /**
     * Used for any string the other four constants do not match.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final EventType$Companion Companion = new EventType$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, NetworkDependencies.descriptorSource);
    public final String value;

    EventType(String str) {
        this.value = str;
    }

    /**
     * Returns the wire value; for the fallback this is "unknown_default_open_api", not the
     * constant name.
     */
    public String toString() {
        return this.value;
    }
}
