package app.lantevik.models;

import com.obvator.gigaapp.data.lantevik.models.CategoryFormat$Companion;
/**
 * value is the wire string. CategoryFormatSerializer matches on it alone, so changing a value
 * changes the format while renaming a constant does not.
 */
@kotlinx.serialization.Serializable(with = CategoryFormatSerializer.class)
public enum CategoryFormat {
    WITH_SCROLL("WITH_SCROLL"),
    WITHOUT_SCROLL("WITHOUT_SCROLL"),
    /**
     * Receives every string the other two constants do not match.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final CategoryFormat$Companion Companion = new CategoryFormat$Companion();
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> CategoryFormatSerializer.INSTANCE);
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
