package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.GigaFileAccess$Companion;
import androidx.compose.material3.ColorScheme;
import kotlinx.serialization.Serializable;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Encoded and decoded as its wire string by GigaFileAccessSerializer.
 */
@Serializable(with = GigaFileAccessSerializer.class)
public enum GigaFileAccess {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    /**
     * Fallback for unrecognized access values. Its lowercase wire string decodes back to this
     * constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final GigaFileAccess$Companion Companion = new GigaFileAccess$Companion();

    public static final LazyDescriptor descriptor =
            ColorScheme.lazy(LazyMode.PUBLICATION, LocalDateSupplier.instance);

    GigaFileAccess(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }

}
