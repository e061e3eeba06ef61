/*
 * Immutable pair of a code string and a character string, with equals comparing both. hashCode is
 * code.hashCode()*31 + character.hashCode(), so code "a" (97) and character "b" (98) give 3105,
 * and both fields must be non-null. toString closes its text with ')'.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class AgentVoiceEmotion {
    public final String code;
    public final String character;

    public AgentVoiceEmotion(String code, String character) {
        this.code = code;
        this.character = character;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentVoiceEmotion)) {
            return false;
        }
        AgentVoiceEmotion agentVoiceEmotion = (AgentVoiceEmotion) o;
        return CommonUtilsKt.equalsNullSafe(this.code, agentVoiceEmotion.code) && CommonUtilsKt.equalsNullSafe(this.character, agentVoiceEmotion.character);
    }

    @Override
    public final int hashCode() {
        return this.character.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AgentVoiceEmotion(code=");
        sb.append(this.code);
        sb.append(", character=");
        return ValueUtils.appendString(sb, this.character, ')');
    }
}
