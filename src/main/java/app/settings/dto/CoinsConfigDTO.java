/*
 * Groups four optional coin-related settings: configurations for buy-product polling, rewards and
 * the daily reward poll, plus a reward poll notification delay held as a boxed Long.
 * CoinsConfigDTOSerializer.deserialize builds it with a bitmask of the elements it found. No
 * element is required, so the constructor never rejects a mask; it simply leaves each absent field
 * null. Equality, hashing and toString all walk the four fields in declaration order.
 */
package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CoinsConfigDTO {

    public static final Companion Companion = new Companion();

    public final BuyProductPollingConfigDTO buyProductPollingConfig;

    public final RewardConfigDTO rewardConfig;

    public final DailyRewardPollConfigDTO dailyRewardPollConfig;

    /**
     * The Long is boxed, so an absent delay is null and not 0.
     */
    public final Long rewardPollNotificationDelayMs;

    /**
     * Bits 0 to 3 of i match the four parameters in order, and a clear bit stores null whatever
     * the argument. For example, i = 6 keeps rewardConfig and dailyRewardPollConfig and nulls the
     * other two. No bit is required here, so i = 0 yields an object whose fields are all null.
     */
    public CoinsConfigDTO(int i, BuyProductPollingConfigDTO buyProductPollingConfigDTO, RewardConfigDTO rewardConfigDTO, DailyRewardPollConfigDTO dailyRewardPollConfigDTO, Long l) {
        if ((i & 1) == 0) {
            this.buyProductPollingConfig = null;
        } else {
            this.buyProductPollingConfig = buyProductPollingConfigDTO;
        }
        if ((i & 2) == 0) {
            this.rewardConfig = null;
        } else {
            this.rewardConfig = rewardConfigDTO;
        }
        if ((i & 4) == 0) {
            this.dailyRewardPollConfig = null;
        } else {
            this.dailyRewardPollConfig = dailyRewardPollConfigDTO;
        }
        if ((i & 8) == 0) {
            this.rewardPollNotificationDelayMs = null;
        } else {
            this.rewardPollNotificationDelayMs = l;
        }
    }

    public final boolean equals(Object other) {
        // Returns true at once for the same reference. Otherwise it compares the four fields in
        // order through CommonUtilsKt.equalsNullSafe and stops at the first mismatch.
        if (this != other) {
            if (!(other instanceof CoinsConfigDTO)) {
                return false;
            }
            CoinsConfigDTO coinsConfigDTO = (CoinsConfigDTO) other;
            if (!CommonUtilsKt.equalsNullSafe(this.buyProductPollingConfig, coinsConfigDTO.buyProductPollingConfig)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.rewardConfig, coinsConfigDTO.rewardConfig)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.dailyRewardPollConfig, coinsConfigDTO.dailyRewardPollConfig)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.rewardPollNotificationDelayMs, coinsConfigDTO.rewardPollNotificationDelayMs)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four fields in order with a multiplier of 31, and each null field contributes
        // 0. For example, with only the delay set to 5L, every earlier step is 0 and the result is
        // Long.hashCode(5) = 5.
        int hashCode = (this.buyProductPollingConfig == null ? 0 : this.buyProductPollingConfig.hashCode()) * 31;
        RewardConfigDTO rewardConfigDTO = this.rewardConfig;
        int hashCode2 = (hashCode + (rewardConfigDTO == null ? 0 : rewardConfigDTO.hashCode())) * 31;
        DailyRewardPollConfigDTO dailyRewardPollConfigDTO = this.dailyRewardPollConfig;
        int hashCode3 = (hashCode2 + (dailyRewardPollConfigDTO == null ? 0 : dailyRewardPollConfigDTO.hashCode())) * 31;
        Long l = this.rewardPollNotificationDelayMs;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "CoinsConfigDTO(buyProductPollingConfig=" + this.buyProductPollingConfig + ", rewardConfig=" + this.rewardConfig + ", dailyRewardPollConfig=" + this.dailyRewardPollConfig + ", rewardPollNotificationDelayMs=" + this.rewardPollNotificationDelayMs + ")";
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return CoinsConfigDTOSerializer.instance;
        }
    }
}
