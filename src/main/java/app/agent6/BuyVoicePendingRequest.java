/*
 * Records a pending voice purchase as two required strings, a product id and a voice id. Equality
 * needs both ids to match. The hash folds productId first, so swapping the two strings usually
 * gives a different hash.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class BuyVoicePendingRequest {
    @NotNull
    public final String productId;
    @NotNull
    public final String voiceId;

    public BuyVoicePendingRequest(@NotNull String str, @NotNull String str2) {
        this.productId = str;
        this.voiceId = str2;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyVoicePendingRequest)) {
            return false;
        }
        BuyVoicePendingRequest buyVoicePendingRequest = (BuyVoicePendingRequest) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.productId, buyVoicePendingRequest.productId) || !CommonUtilsKt.equalsNullSafe(this.voiceId, buyVoicePendingRequest.voiceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: productId "a" (hash 97) and voiceId "b" (hash 98) give 97*31+98 = 3105.
        return (this.productId.hashCode() * 31) + this.voiceId.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("BuyVoicePendingRequest(productId=");
        sb.append(this.productId);
        sb.append(", voiceId=");
        return ValueUtils.appendString(sb, this.voiceId, ')');
    }
}
