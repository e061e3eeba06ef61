/*
 * Gender values exchanged as strings. Each constant holds the exact text that
 * AgentGenderSerializer reads and writes, and toString returns that text.
 */
package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.AgentGender$Companion;
@kotlinx.serialization.Serializable(with = AgentGenderSerializer.class)
public enum AgentGender {
    MALE("MALE"),
    FEMALE("FEMALE"),
    /**
     * This is the fallback for text that matches nothing; unlike the other two, its value is
     * lowercase.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final AgentGender$Companion Companion = new AgentGender$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AgentGenderSerializer.INSTANCE);
    public final String value;

    AgentGender(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
