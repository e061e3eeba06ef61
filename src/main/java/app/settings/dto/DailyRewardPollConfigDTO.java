/*
 * Holds two integer settings for polling a daily reward: a retry count and a delay in
 * milliseconds. Instances are built by DailyRewardPollConfigDTOSerializer, which is reached
 * through Companion.serializer().
 */
package app.settings.dto;


import kotlinx.serialization.Serializable;

import app.format.IntToStringHelper;

@Serializable
public final class DailyRewardPollConfigDTO {
    public static final Companion Companion = new Companion();
    /**
     * Declared before retryCount, but this is serial element 1 and the constructor's third
     * argument; retryCount is element 0.
     */
    public final int delayMs;
    public final int retryCount;

    public DailyRewardPollConfigDTO(int i, int i2, int i3) {
        // Both fields are required: fail when either is missing from the mask.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, DailyRewardPollConfigDTOSerializer.descriptor);
            // throwMissingFieldException raises the exception, so this line is not reached. It
            // ends the branch so the final fields need no assignment on this path.
            throw null;
        }
        this.retryCount = i2;
        this.delayMs = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRewardPollConfigDTO)) {
            return false;
        }
        DailyRewardPollConfigDTO dailyRewardPollConfigDTO = (DailyRewardPollConfigDTO) obj;
        return this.retryCount == dailyRewardPollConfigDTO.retryCount && this.delayMs == dailyRewardPollConfigDTO.delayMs;
    }

    @Override
    public final int hashCode() {
        // Example: retryCount 3 and delayMs 500 give 500 + 3 * 31 = 593.
        return Integer.hashCode(this.delayMs) + (Integer.hashCode(this.retryCount) * 31);
    }

    @Override
    public final String toString() {
        return IntToStringHelper.appendAndBuild(new StringBuilder("DailyRewardPollConfigDTO(retryCount=").append(this.retryCount).append(", delayMs="), this.delayMs, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return DailyRewardPollConfigDTOSerializer.instance;
        }
    }
}
