/*
 * Enumerates message feature flags, each tied to the exact string used for it in serialized data.
 * ChatMessageFeatureFlagSerializer writes wireValue when encoding and, when decoding, matches the
 * input against toString, falling back to UNKNOWN_DEFAULT_OPEN_API.
 */
package chat.models;

import com.obvator.gigaapp.data.gigabackpublic.models.ChatMessageFeatureFlags$Companion;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = ChatMessageFeatureFlagSerializer.class)
public enum ChatMessageFeatureFlag {
    GIGASEARCH("GIGASEARCH"),
    KANDINSKY_CENSOR("KANDINSKY_CENSOR"),
    USER_OVERRIDDEN("USER_OVERRIDDEN"),
    USED_SUGGESTIONS("USED_SUGGESTIONS"),
    PROACTIVE("PROACTIVE"),
    INTERNAL("INTERNAL"),
    MOCK("MOCK"),
    URL_PROCESSING("URL_PROCESSING"),
    SESSION_EVENTS("SESSION_EVENTS"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final ChatMessageFeatureFlags$Companion Companion = new ChatMessageFeatureFlags$Companion();

    /**
     * PUBLICATION mode lets threads that race on first access each run the initializer, but all of
     * them get the first value stored.
     */
    public static final Lazy<KSerializer<ChatMessageFeatureFlag>> serializerLazy = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BigDecimalSupplier.instance);

    ChatMessageFeatureFlag(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }
}
