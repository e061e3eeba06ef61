/*
 * Lists chat message roles with the string each is written as. ChatMessageRoleSerializer decodes
 * by comparing input to toString, so UNKNOWN_DEFAULT_OPEN_API catches any role string it cannot
 * match.
 */
package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.ChatMessageRole$Companion;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = ChatMessageRoleSerializer.class)
public enum ChatMessageRole {
    USER("USER"),
    MODEL("MODEL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final ChatMessageRole$Companion Companion = new ChatMessageRole$Companion();
    public static final Lazy<KSerializer<ChatMessageRole>> serializerLazy =
            (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AtomicIntegerSupplier.instance);

     ChatMessageRole(String str) {
        this.wireValue = str;
    }

     /**
      * Decoding compares against what this returns. For UNKNOWN_DEFAULT_OPEN_API it differs from
      * name(), which is upper case.
      */
     @Override // java.lang.Enum
    public final String toString() {
        return this.wireValue;
    }

}
