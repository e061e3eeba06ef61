package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.DailyTaskStatus$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Each constant wraps its wire string. DailyTaskStatusSerializer reads and writes value only, so a
 * constant name never reaches the wire.
 */
@Serializable2(with = DailyTaskStatusSerializer.class)
public enum DailyTaskStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Absorbs every string the other constants do not match; its value is lower case.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final DailyTaskStatus$Companion Companion = new DailyTaskStatus$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, NetworkCallbackApi31.descriptorSource);
    public final String value;

    DailyTaskStatus(String str) {
        this.value = str;
    }

    /**
     * Gives the wire value, not the constant name.
     */
    public String toString() {
        return this.value;
    }
}
