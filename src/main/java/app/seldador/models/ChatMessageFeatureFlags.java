/*
 * A closed set of message flags, each mapped to the exact string that
 * ChatMessageFeatureFlagsSerializer reads and writes. toString returns that string, so logging or
 * concatenating a flag shows its wire form rather than its name.
 */
package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.ChatMessageFeatureFlags$Companion;
@kotlinx.serialization.Serializable(with = ChatMessageFeatureFlagsSerializer.class)
public enum ChatMessageFeatureFlags {
    GIGASEARCH("GIGASEARCH"),
    KANDINSKY_CENSOR("KANDINSKY_CENSOR"),
    USER_OVERRIDDEN("USER_OVERRIDDEN"),
    USED_SUGGESTIONS("USED_SUGGESTIONS"),
    PROACTIVE("PROACTIVE"),
    INTERNAL("INTERNAL"),
    MOCK("MOCK"),
    URL_PROCESSING("URL_PROCESSING"),
    SESSION_EVENTS("SESSION_EVENTS"),
    /**
     * Decoding lands here for any flag text it does not recognise. Its value is lowercase and
     * differs from its constant name, unlike the nine constants above.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ChatMessageFeatureFlags$Companion Companion = new ChatMessageFeatureFlags$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChatMessageFeatureFlagsSerializer.INSTANCE);
    public final String value;

    ChatMessageFeatureFlags(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
