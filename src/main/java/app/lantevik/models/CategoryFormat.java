package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.CategoryFormat$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * value is the wire string. CategoryFormatSerializer matches on it alone, so changing a value
 * changes the format while renaming a constant does not.
 */
@Serializable2(with = CategoryFormatSerializer.class)
public enum CategoryFormat {
    WITH_SCROLL("WITH_SCROLL"),
    WITHOUT_SCROLL("WITHOUT_SCROLL"),
    /**
     * Receives every string the other two constants do not match.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final CategoryFormat$Companion Companion = new CategoryFormat$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, AgentFlags.descriptorSource);
    public final String value;

    CategoryFormat(String str) {
        this.value = str;
    }

    /**
     * Returns the wire value instead of the constant name.
     */
    public String toString() {
        return this.value;
    }
}
