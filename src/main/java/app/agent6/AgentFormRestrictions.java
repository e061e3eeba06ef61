/*
 * Groups six TextFieldRestrictions, one per agent form field, into an immutable value with
 * field-by-field equality, a 31-based polynomial hash and a readable toString. DEFAULT is built
 * once, when the class loads.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

public final class AgentFormRestrictions {
    public static final AgentFormRestrictions DEFAULT;
    public final TextFieldRestrictions avatar;
    public final TextFieldRestrictions greeting;
    public final TextFieldRestrictions name;
    public final TextFieldRestrictions nature;
    public final TextFieldRestrictions personality;
    public final TextFieldRestrictions speech;

    static {
        // Each field gets its own instance built with two null arguments. DEFAULT passes them in
        // constructor order (name, nature, personality, greeting, speech, avatar), which differs
        // from the field declaration order.
        TextFieldRestrictions name = new TextFieldRestrictions(null, null);
        TextFieldRestrictions nature = new TextFieldRestrictions(null, null);
        TextFieldRestrictions personality = new TextFieldRestrictions(null, null);
        TextFieldRestrictions greeting = new TextFieldRestrictions(null, null);
        TextFieldRestrictions speech = new TextFieldRestrictions(null, null);
        TextFieldRestrictions avatar = new TextFieldRestrictions(null, null);
        DEFAULT = new AgentFormRestrictions(name, nature, personality, greeting, speech, avatar);
    }

    /**
     * Stores the given references with no null checks, yet hashCode later needs every one of them
     * to be non-null.
     */
    public AgentFormRestrictions(TextFieldRestrictions name, TextFieldRestrictions nature, TextFieldRestrictions personality, TextFieldRestrictions greeting, TextFieldRestrictions speech, TextFieldRestrictions avatar) {
        this.name = name;
        this.nature = nature;
        this.personality = personality;
        this.greeting = greeting;
        this.speech = speech;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentFormRestrictions)) {
            return false;
        }
        AgentFormRestrictions agentFormRestrictions = (AgentFormRestrictions) o;
        // Compares the six fields in turn and stops at the first mismatch. Because the class is
        // final, the instanceof test is enough to keep the check symmetric.
        return CommonUtilsKt.equalsNullSafe(this.name, agentFormRestrictions.name) && CommonUtilsKt.equalsNullSafe(this.nature, agentFormRestrictions.nature) && CommonUtilsKt.equalsNullSafe(this.personality, agentFormRestrictions.personality) && CommonUtilsKt.equalsNullSafe(this.greeting, agentFormRestrictions.greeting) && CommonUtilsKt.equalsNullSafe(this.speech, agentFormRestrictions.speech) && CommonUtilsKt.equalsNullSafe(this.avatar, agentFormRestrictions.avatar);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as
        // ((((name*31+nature)*31+personality)*31+greeting)*31+speech)*31+avatar, so if each field
        // hashed to 1 the result would be 29583456. Calling hashCode on each field directly throws
        // NullPointerException when any field is null.
        return this.avatar.hashCode() + ((this.speech.hashCode() + ((this.greeting.hashCode() + ((this.personality.hashCode() + ((this.nature.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AgentFormRestrictions(name=" + this.name + ", nature=" + this.nature + ", personality=" + this.personality + ", greeting=" + this.greeting + ", speech=" + this.speech + ", avatar=" + this.avatar + ")";
    }
}
