package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.GigachatMessageType$Companion;
import androidx.compose.material3.ColorScheme;
import kotlinx.serialization.Serializable;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Encoded and decoded as its wire string by GigachatMessageTypeSerializer.
 */
@Serializable(with = GigachatMessageTypeSerializer.class)
public enum GigachatMessageType {
    TEXT("TEXT"),
    IMAGE("IMAGE"),
    CODE("CODE"),
    FOOTNOTE("FOOTNOTE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    LATEX("LATEX"),
    URL("URL"),
    /**
     * Fallback for unrecognized message types. Its lowercase wire string decodes back to this
     * constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final GigachatMessageType$Companion Companion = new GigachatMessageType$Companion();

    public static final LazyDescriptor descriptor = ColorScheme.lazy(LazyMode.PUBLICATION, UuidSupplier.instance);

    GigachatMessageType(String str) {
        this.wireValue = str;
    }

    /**
     * Decoding compares input with toString, so changing this breaks lookup.
     */
    @Override
    public final String toString() {
        return this.wireValue;
    }
}
