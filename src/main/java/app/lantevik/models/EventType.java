package app.lantevik.models;

import com.obvator.gigaapp.data.lantevik.models.EventType$Companion;
/**
 * The constant names match their wire strings except for the fallback. EventTypeSerializer reads
 * and writes value only, so only value fixes the format.
 */
@kotlinx.serialization.Serializable(with = EventTypeSerializer.class)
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
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> EventTypeSerializer.INSTANCE);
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
