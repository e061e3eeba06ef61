/*
 * Lists chat message states, each with its wire string. ChatMessageStatusSerializer uses these
 * strings in both directions and turns input it cannot match into UNKNOWN_DEFAULT_OPEN_API.
 */
package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.ChatMessageStatus$Companion;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = ChatMessageStatusSerializer.class)
public enum ChatMessageStatus {
    ACTIVE("ACTIVE"),
    OBSOLETE("OBSOLETE"),
    IN_PROGRESS("IN_PROGRESS"),
    ERROR("ERROR"),
    ARCHIVED("ARCHIVED"),
    /**
     * name() is upper case while wireValue is lower case, so Enum.valueOf on the wire string
     * throws IllegalArgumentException for this constant and for none of the others.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final ChatMessageStatus$Companion Companion = new ChatMessageStatus$Companion();

    public static final Lazy<KSerializer<ChatMessageStatus>> serializerLazy =
            (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BigIntegerSupplier.instance);

    ChatMessageStatus(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }

}
