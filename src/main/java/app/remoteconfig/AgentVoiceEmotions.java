/*
 * Declares AgentVoiceEmotions as a ConfigValue that takes any object and defaults to an empty
 * list; instances equal each other regardless of contents.
 */
package app.remoteconfig;

import kotlin.collections.CollectionsKt;
import app.config2.ConfigValue;

public final class AgentVoiceEmotions extends ConfigValue {
    /**
     * Starts from the shared empty list, like the other list-style values here.
     */
    public static final AgentVoiceEmotions DEFAULT = new AgentVoiceEmotions(CollectionsKt.emptyList());

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentVoiceEmotions)) return false;
        AgentVoiceEmotions other = (AgentVoiceEmotions) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 871447773;
    }

    /**
     * Prints only the type name, so logged values never show the emotions list itself.
     */
    @Override
    public String toString() {
        return "AgentVoiceEmotions";
    }

    public AgentVoiceEmotions(Object value) {
        super(value);
    }
}
