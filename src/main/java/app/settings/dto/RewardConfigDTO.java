/*
 * Holds four integer reward amounts and gives them value equality, hashing and a text form.
 * Instances are built by RewardConfigDTOSerializer, which passes a bitmask of the fields it
 * decoded. The constructor refuses to build the object unless all four bits are set. The nested
 * Companion returns that same serializer singleton.
 */
package app.settings.dto;

import kotlinx.serialization.Serializable;

@Serializable
public final class RewardConfigDTO {

    public static final Companion Companion = new Companion();
    public final int dailyReward;
    public final int dailyTasksReward;
    public final int friendReward;
    public final int otherReward;

    /**
     * Bit i of seenMask stands for serializer element i: bit 0 dailyTasksReward, bit 1
     * dailyReward, bit 2 friendReward, bit 3 otherReward. The int arguments follow that element
     * order, not the order the fields are declared in.
     */
    public RewardConfigDTO(int seenMask, int dailyTasksReward, int dailyReward, int friendReward, int otherReward) {
        // all four fields are required
        if (15 != (seenMask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, RewardConfigDTOSerializer.descriptor);
            // The helper throws MissingFieldException, so this line is never reached; Java still
            // needs it to see that the final fields are not left unassigned.
            throw null;
        }
        this.dailyTasksReward = dailyTasksReward;
        this.dailyReward = dailyReward;
        this.friendReward = friendReward;
        this.otherReward = otherReward;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardConfigDTO)) {
            return false;
        }
        RewardConfigDTO that = (RewardConfigDTO) other;
        if (this.dailyTasksReward != that.dailyTasksReward) {
            return false;
        }
        if (this.dailyReward != that.dailyReward) {
            return false;
        }
        if (this.friendReward != that.friendReward) {
            return false;
        }
        return this.otherReward == that.otherReward;
    }

    public int hashCode() {
        // Folds the fields in element order, dailyTasksReward first, through HashHelper.mixInt
        // with factor 31, and adds otherReward last. It reads the same four fields that equals
        // compares.
        return Integer.hashCode(this.otherReward) + app.hash.HashHelper.mixInt(this.friendReward, app.hash.HashHelper.mixInt(this.dailyReward, Integer.hashCode(this.dailyTasksReward) * 31, 31), 31);
    }

    public final String toString() {
        return "RewardConfigDTO(dailyTasksReward=" + this.dailyTasksReward + ", dailyReward=" + this.dailyReward + ", friendReward=" + this.friendReward + ", otherReward=" + this.otherReward + ')';
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return RewardConfigDTOSerializer.INSTANCE;
        }
    }
}
