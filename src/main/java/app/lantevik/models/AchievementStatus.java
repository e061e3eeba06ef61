package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.AchievementStatus$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Each constant holds the exact string used on the wire. AchievementStatusSerializer reads and
 * writes only that string, never name().
 */
@Serializable2(with = AchievementStatusSerializer.class)
public enum AchievementStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    ARCHIVED("ARCHIVED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Catch-all for strings no other constant matches; its value is lower case, unlike its name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final AchievementStatus$Companion Companion = new AchievementStatus$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, AchievementsNotification.descriptorSource);
    public final String value;

    AchievementStatus(String str) {
        this.value = str;
    }

    /**
     * Returns the wire value, so logs and string concatenation show "unknown_default_open_api"
     * rather than the constant name.
     */
    public String toString() {
        return this.value;
    }
}
