/*
 * Holds three integer durations for voice recording: minDuration, optimalDuration and maxDuration,
 * all required. The constructor takes a presence mask and throws through the serialization library
 * unless all three bits are set. An element missing from the input therefore cannot quietly become
 * the decoder's starting value of 0. No ordering between the three values is checked.
 */
package app.settings.dto;

import app.format.IntToStringHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceRecordingConfigDTO {

    public static final Companion Companion = new Companion();
    public final int maxDuration;
    public final int minDuration;
    public final int optimalDuration;

    /**
     * The parameters run mask, min, optimal, max, matching indexes 0 to 2. For example, i = 3 (max
     * missing) gives 3 & 7 = 3, not 7, so the missing-field exception is thrown.
     */
    public VoiceRecordingConfigDTO(int i, int i2, int i3, int i4) {
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, VoiceRecordingConfigDTOSerializer.descriptor);
            throw null;
        }
        this.minDuration = i2;
        this.optimalDuration = i3;
        this.maxDuration = i4;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VoiceRecordingConfigDTO)) {
                return false;
            }
            VoiceRecordingConfigDTO voiceRecordingConfigDTO = (VoiceRecordingConfigDTO) other;
            // Compares the plain int values in the order min, optimal, max and returns false at
            // the first mismatch.
            if (this.minDuration != voiceRecordingConfigDTO.minDuration) {
                return false;
            }
            if (this.optimalDuration != voiceRecordingConfigDTO.optimalDuration) {
                return false;
            }
            if (this.maxDuration != voiceRecordingConfigDTO.maxDuration) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // minDuration's hash times 31 and optimalDuration go through app.hash.HashHelper.mixInt,
        // and then maxDuration's hash is added. Integer.hashCode returns the int value itself.
        return Integer.hashCode(this.maxDuration) + app.hash.HashHelper.mixInt(this.optimalDuration, Integer.hashCode(this.minDuration) * 31, 31);
    }

    public final String toString() {
        StringBuilder u = new StringBuilder("VoiceRecordingConfigDTO(minDuration=");
        u.append(this.minDuration);
        u.append(", optimalDuration=");
        u.append(this.optimalDuration);
        u.append(", maxDuration=");
        // The last value and the closing parenthesis are appended by IntToStringHelper.appendInt,
        // whose String result is returned as the text.
        return IntToStringHelper.appendInt(u, this.maxDuration, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return VoiceRecordingConfigDTOSerializer.instance;
        }
    }
}
