/*
 * Pairs a list of genders with the selected VoiceGender, which hashCode allows to be null.
 */
package app.quavizo.slots;

import app.profile.providers.VoiceGender;
import agent.recommendation.ui.CommonUtilsKt;

import java.util.List;

public final class VoiceGenderField {
    public final List genders;
    public final VoiceGender selected;

    public VoiceGenderField(List list, VoiceGender voiceGender) {
        this.genders = list;
        this.selected = voiceGender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceGenderField)) {
            return false;
        }
        VoiceGenderField voiceGenderField = (VoiceGenderField) obj;
        // The lists are compared through equalsNullSafe, but the selections are compared by
        // reference with ==. Two equal but distinct VoiceGender objects therefore count as
        // different.
        return CommonUtilsKt.equalsNullSafe(this.genders, voiceGenderField.genders) && this.selected == voiceGenderField.selected;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced directly, so a null list throws.
        int hashCode = this.genders.hashCode() * 31;
        VoiceGender voiceGender = this.selected;
        // A null selection adds 0, so the hash is then the list hash times 31.
        return hashCode + (voiceGender == null ? 0 : voiceGender.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceGenderField(genders=" + this.genders + ", selected=" + this.selected + ")";
    }
}
