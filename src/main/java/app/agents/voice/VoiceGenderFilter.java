/*
 * Gender choices for the voice list plus the selected gender, where null means no gender filter.
 * ParamsCoroutine forwards only the selection.
 */
package app.agents.voice;

import agent.recommendation.ui.CommonUtilsKt;

import app.agent6.VoiceGender;

import java.util.List;

public final class VoiceGenderFilter {
    public final List genders;
    public final VoiceGender selected;

    public VoiceGenderFilter(VoiceGender voiceGender, int i) {
        // Bit 0 of i sets the list to VoiceGender.ALL, otherwise null; bit 1 drops the passed
        // gender. Example: (Female, 1) gives ALL with Female selected, and (null, 3) gives ALL
        // with nothing selected.
        this((i & 1) != 0 ? VoiceGender.ALL : null, (i & 2) != 0 ? null : voiceGender);
    }

    public VoiceGenderFilter(List list, VoiceGender voiceGender) {
        this.genders = list;
        this.selected = voiceGender;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceGenderFilter)) {
            return false;
        }
        VoiceGenderFilter voiceGenderFilter = (VoiceGenderFilter) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.genders, voiceGenderFilter.genders)) {
            return false;
        }
        if (this.selected != voiceGenderFilter.selected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // hashCode needs a non-null list, which the mask constructor provides only when bit 0 is
        // set.
        int hashCode2 = this.genders.hashCode() * 31;
        VoiceGender voiceGender = this.selected;
        if (voiceGender == null) {
            hashCode = 0;
        } else {
            hashCode = voiceGender.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "VoiceGenderFilter(genders=" + this.genders + ", selected=" + this.selected + ')';
    }
}
