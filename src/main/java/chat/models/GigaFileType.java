package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.GigaFileType$Companion;
import androidx.compose.material3.ColorScheme;
import kotlinx.serialization.Serializable;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Encoded and decoded as its wire string by GigaFileTypeSerializer.
 */
@Serializable(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    /**
     * Fallback for unrecognized file types. Its lowercase wire string decodes back to this
     * constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final GigaFileType$Companion Companion = new GigaFileType$Companion();

    public static final LazyDescriptor descriptor = ColorScheme.lazy(LazyMode.PUBLICATION, UriSupplier.instance);

    GigaFileType(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }

}
