/*
 * Groups a name, an avatar URI, a VoiceGender and an AgentVoiceEmotion into one value object,
 * using the same types that Name, Avatar, Gender and Emotion each wrap alone. equals checks all
 * four fields in declaration order. Gender is compared by identity and the others through
 * CommonUtilsKt.equalsNullSafe. hashCode folds the fields in that same order with multiplier 31,
 * so equal objects hash alike.
 */
package voice;

import java.net.URI;

import app.agent6.AgentVoiceEmotion;
import app.profile.providers.VoiceGender;
import agent.recommendation.ui.CommonUtilsKt;

public final class QuaviZo {
    public final String name;

    public final URI avatar;

    public final VoiceGender gender;

    public final AgentVoiceEmotion emotion;

    public QuaviZo(String name, URI avatar, VoiceGender gender,
                     AgentVoiceEmotion emotion) {
        this.name = name;
        this.avatar = avatar;
        this.gender = gender;
        this.emotion = emotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof voice.QuaviZo)) return false;
        QuaviZo that = (QuaviZo) other;
        if (!CommonUtilsKt.equalsNullSafe(this.name, that.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.avatar, that.avatar)) return false;
        if (this.gender != that.gender) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.emotion, that.emotion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name and gender are hashed without null checks and must be non-null; avatar and emotion
        // may be null and then contribute 0.
        int result = this.name.hashCode();
        result = result * 31;
        URI temp = this.avatar;
        result = (result + (temp == null ? 0 : temp.hashCode()));
        result = result * 31 + this.gender.hashCode();
        // From here the result is ((nameHash*31 + avatarHash)*31 + genderHash)*31, and emotionHash
        // is added last; with a null avatar and emotion the final value is nameHash*29791 +
        // genderHash*31.
        result = result * 31;
        AgentVoiceEmotion temp2 = this.emotion;
        result = (result + (temp2 != null ? temp2.hashCode() : 0));
        return result;
    }

    @Override
    public final String toString() {
        return "QuaviZo(" +
                "name=" + this.name + ", " +
                "avatar=" + this.avatar + ", " +
                "gender=" + this.gender + ", " +
                "emotion=" + this.emotion +
                ")";
    }
}
