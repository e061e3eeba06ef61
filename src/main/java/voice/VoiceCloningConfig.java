/*
 * Pairs a TTS URL string with the VoiceRecordingConfig duration limits. Equality compares both
 * parts, and the hash is ttsUrl.hashCode()*31 + voiceRecordingConfig.hashCode().
 */
package voice;

import agent.recommendation.ui.CommonUtilsKt;

public final class VoiceCloningConfig {
    public final String ttsUrl;

    public final VoiceRecordingConfig voiceRecordingConfig;

    public VoiceCloningConfig(String ttsUrl, VoiceRecordingConfig voiceRecordingConfig) {
        this.ttsUrl = ttsUrl;
        this.voiceRecordingConfig = voiceRecordingConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof voice.VoiceCloningConfig)) return false;
        VoiceCloningConfig that = (VoiceCloningConfig) other;
        if (!CommonUtilsKt.equalsNullSafe(this.ttsUrl, that.ttsUrl)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceRecordingConfig, that.voiceRecordingConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or hashing throws NullPointerException.
        int result = this.ttsUrl.hashCode();
        result = result * 31 + this.voiceRecordingConfig.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The nested config prints through VoiceRecordingConfig.toString, which formats its three
        // durations with Duration.format.
        return "VoiceCloningConfig(" +
                "ttsUrl=" + this.ttsUrl + ", " +
                "voiceRecordingConfig=" + this.voiceRecordingConfig + ")";
    }
}
