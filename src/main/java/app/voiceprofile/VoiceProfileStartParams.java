/*
 * Value object carrying the voice id a profile screen opens with. VoiceProfileViewModelFactory
 * reads it from CreationExtras and passes it into VoiceProfileViewModel.
 */
package app.voiceprofile;

import app.util.ValueUtils;

public final class VoiceProfileStartParams {
    public final String voiceId;

    public VoiceProfileStartParams(String str) {
        this.voiceId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceProfileStartParams)) {
            return false;
        }
        VoiceProfileStartParams that = (VoiceProfileStartParams) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.voiceId, that.voiceId);
    }

    @Override
    public final int hashCode() {
        return this.voiceId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the VoiceProfileStartParams(voiceId=...) form, with ValueUtils.appendString
        // adding the id and the ')' character.
        return ValueUtils.appendString(new StringBuilder("VoiceProfileStartParams(voiceId="), this.voiceId, ')');
    }
}
