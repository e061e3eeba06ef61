/*
 * An immutable view state with four fields: a name as an AsyncValue, an avatar Uri, a gender field
 * and an emotion field. copy takes a bitmask that chooses which fields come from the source state.
 * equals checks each field through CommonUtilsKt.equalsNullSafe. hashCode and toString combine all
 * four fields.
 */
package app.quavizo.slots;

import android.net.Uri;

import async.AsyncValue;
import agent.recommendation.ui.CommonUtilsKt;

public final class QuaviZoViewState {
    public final AsyncValue name;
    public final Uri avatar;
    public final VoiceGenderField gender;
    public final VoiceEmotionField emotion;

    public QuaviZoViewState(AsyncValue asyncValue, Uri uri, VoiceGenderField voiceGenderField,
                              VoiceEmotionField voiceEmotionField) {
        this.name = asyncValue;
        this.avatar = uri;
        this.gender = voiceGenderField;
        this.emotion = voiceEmotionField;
    }

    /**
     * Each set bit keeps the source's field: 1 keeps name, 2 avatar, 4 gender, 8 emotion. For
     * example, i = 5 keeps name and gender and takes the given uri and emotion.
     */
    public static QuaviZoViewState copy(QuaviZoViewState quaviZoViewState,
                                          AsyncValue asyncValue, Uri uri,
                                          VoiceGenderField voiceGenderField,
                                          VoiceEmotionField voiceEmotionField, int i) {
        AsyncValue asyncValue2 = (i & 1) != 0 ? quaviZoViewState.name : asyncValue;
        Uri uri2 = (i & 2) != 0 ? quaviZoViewState.avatar : uri;
        VoiceGenderField voiceGenderField2 = (i & 4) != 0 ? quaviZoViewState.gender :
                voiceGenderField;
        VoiceEmotionField voiceEmotionField2 = (i & 8) != 0 ? quaviZoViewState.emotion :
                voiceEmotionField;
        // Dereferences the source, so a null source throws NullPointerException before the new
        // state is built.
        quaviZoViewState.getClass();
        return new QuaviZoViewState(asyncValue2, uri2, voiceGenderField2, voiceEmotionField2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuaviZoViewState)) {
            return false;
        }
        QuaviZoViewState quaviZoViewState = (QuaviZoViewState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CommonUtilsKt.equalsNullSafe(this.name, quaviZoViewState.name)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.avatar, quaviZoViewState.avatar)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.gender, quaviZoViewState.gender)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.emotion, quaviZoViewState.emotion);
    }

    @Override
    public final int hashCode() {
        // Computes ((name*31 + avatar)*31 + gender)*31 + emotion. If every field hashes to 1, that
        // is ((32*31 + 1)*31)+1 = 30784. Each field's hashCode is called directly, so a null field
        // throws here.
        return this.emotion.hashCode() +
                ((this.gender.hashCode() +
                        ((this.avatar.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuaviZoViewState(name=" + this.name + ", avatar=" + this.avatar + ", gender=" + this.gender + ", emotion=" + this.emotion + ")";
    }
}
