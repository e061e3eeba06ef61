/*
 * Pairs a ttsUrl string with a VoiceRecordingConfigDTO recording configuration, and both are
 * required. The constructor checks that bits 0 and 1 of its mask are set and throws through the
 * serialization library otherwise. Input that lacks either element therefore fails instead of
 * producing an object. Equality and hashing cover both fields.
 */
package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceCloningConfigDTO {

    public static final Companion Companion = new Companion();

    public final String ttsUrl;

    public final VoiceRecordingConfigDTO recordingConfig;

    public VoiceCloningConfigDTO(int i, String str, VoiceRecordingConfigDTO voiceRecordingConfigDTO) {
        // Mask 3 means both elements were seen. For example, i = 2 (only recordingConfig) gives 2
        // & 3 = 2, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, VoiceCloningConfigDTOSerializer.descriptor);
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
        // Both fields are dereferenced without null checks. The result is ttsUrl's hash times 31
        // plus recordingConfig's hash.
        return this.recordingConfig.hashCode() + (this.ttsUrl.hashCode() * 31);
    }

    public final String toString() {
        return "VoiceCloningConfigDTO(ttsUrl=" + this.ttsUrl + ", recordingConfig=" + this.recordingConfig + ")";
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return VoiceCloningConfigDTOSerializer.instance;
        }
    }
}
