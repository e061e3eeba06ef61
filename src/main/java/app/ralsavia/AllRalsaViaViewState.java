/*
 * Immutable screen state holding the coin amount, the content load state and the details state,
 * with value equality over all three. copy$default builds a changed copy and takes each field from
 * the old state when its mask bit is set.
 */
package app.ralsavia;

import kotlin.jvm.internal.Intrinsics;

public final class AllRalsaViaViewState {
    public final int coinsAmount;
    public final LoadState content;
    public final DetailsState detailsState;

    public AllRalsaViaViewState(int coinsAmount, LoadState content, DetailsState detailsState) {
        this.coinsAmount = coinsAmount;
        this.content = content;
        this.detailsState = detailsState;
    }

    /**
     * Bit 1 keeps coinsAmount, bit 2 keeps content and bit 4 keeps detailsState. For example, mask
     * 5 with content c gives (old coins, c, old details).
     */
    public static AllRalsaViaViewState copy$default(AllRalsaViaViewState allRalsaViaViewState, int coinsAmount, LoadState content, DetailsState detailsState, int mask) {
        if ((mask & 1) != 0) {
            coinsAmount = allRalsaViaViewState.coinsAmount;
        }
        if ((mask & 2) != 0) {
            content = allRalsaViaViewState.content;
        }
        if ((mask & 4) != 0) {
            detailsState = allRalsaViaViewState.detailsState;
        }
        return new AllRalsaViaViewState(coinsAmount, content, detailsState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AllRalsaViaViewState) && this.coinsAmount == ((AllRalsaViaViewState) obj).coinsAmount && Intrinsics.areEqual(this.content, ((AllRalsaViaViewState) obj).content) && Intrinsics.areEqual(this.detailsState, ((AllRalsaViaViewState) obj).detailsState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combination. For coins 2, content hash 10 and details hash 7, it
        // gives 7 + (10 + 2*31)*31 = 7 + 72*31 = 2239.
        return this.detailsState.hashCode() + ((this.content.hashCode() + (Integer.hashCode(this.coinsAmount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AllRalsaViaViewState(coinsAmount=" + this.coinsAmount + ", content=" + this.content + ", detailsState=" + this.detailsState + ")";
    }
}
