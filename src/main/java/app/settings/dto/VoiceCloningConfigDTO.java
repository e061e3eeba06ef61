package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import com.obvator.gigaapp.data.settings.model.VoiceCloningConfigDTO$Companion;
import kotlinx.serialization.Serializable;

/**
 * Both fields are required, and the constructor refuses any mask without bits 1 and 2.
 */
@Serializable
public final class VoiceCloningConfigDTO {

    public static final VoiceCloningConfigDTO$Companion Companion = new VoiceCloningConfigDTO$Companion();

    public final String ttsUrl;

    public final VoiceRecordingConfigDTO recordingConfig;

    public VoiceCloningConfigDTO(int i, String str, VoiceRecordingConfigDTO voiceRecordingConfigDTO) {
        // Example: mask 1 (ttsUrl only) gives 1 & 3 = 1, which is not 3, so construction fails. If
        // the call below returns, throw null raises a NullPointerException.
        if (3 != (i & 3)) {
            com.google.crypto.tink.internal.r_2.f0(VoiceCloningConfigDTOSerializer.descriptor, i, 3);
            throw null;
        }
        this.ttsUrl = str;
        this.recordingConfig = voiceRecordingConfigDTO;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VoiceCloningConfigDTO)) {
                return false;
            }
            VoiceCloningConfigDTO voiceCloningConfigDTO = (VoiceCloningConfigDTO) other;
            if (!CommonUtilsKt.equalsNullSafe(this.ttsUrl, voiceCloningConfigDTO.ttsUrl)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.recordingConfig, voiceCloningConfigDTO.recordingConfig)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, relying on the presence check in the constructor.
        // The result is 31 * ttsUrl hash plus recordingConfig hash.
        return this.recordingConfig.hashCode() + (this.ttsUrl.hashCode() * 31);
    }

    public final String toString() {
        return "VoiceCloningConfigDTO(ttsUrl=" + this.ttsUrl + ", recordingConfig=" + this.recordingConfig + ")";
    }
}
