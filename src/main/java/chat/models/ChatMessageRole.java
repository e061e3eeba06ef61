package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.ChatMessageRole$Companion;
import androidx.compose.material3.ColorScheme;
import kotlinx.serialization.Serializable;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Encoded and decoded as its wire string by ChatMessageRoleSerializer.
 */
@Serializable(with = ChatMessageRoleSerializer.class)
public enum ChatMessageRole {
    USER("USER"),
    MODEL("MODEL"),
    /**
     * Fallback for unrecognized roles. Its lowercase wire string decodes back to this constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final ChatMessageRole$Companion Companion = new ChatMessageRole$Companion();
    public static final LazyDescriptor descriptor =
            ColorScheme.lazy(LazyMode.PUBLICATION, AtomicIntegerSupplier.instance);

     ChatMessageRole(String str) {
        this.wireValue = str;
    }

     @Override // java.lang.Enum
    public final String toString() {
        return this.wireValue;
    }

}
