package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.GigaFileAudioType$Companion;
import androidx.compose.material3.ColorScheme;
import kotlinx.serialization.Serializable;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Encoded and decoded as its wire string by GigaFileAudioTypeSerializer.
 */
@Serializable(with = GigaFileAudioTypeSerializer.class)
public enum GigaFileAudioType {
    FILE("FILE"),
    VOICE_MESSAGE("VOICE_MESSAGE"),
    /**
     * Fallback for unrecognized audio types. Its lowercase wire string decodes back to this
     * constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final GigaFileAudioType$Companion Companion = new GigaFileAudioType$Companion();

    public static final LazyDescriptor descriptor =
            ColorScheme.lazy(LazyMode.PUBLICATION, LocalDateTimeSupplier.instance);

    GigaFileAudioType(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }

}
