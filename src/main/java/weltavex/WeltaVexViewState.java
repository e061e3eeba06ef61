/*
 * Immutable screen state combining the coin count, the content state and the details state.
 * Updates go through copy, which starts from a previous state and replaces only the fields whose
 * mask bit is clear.
 */
package weltavex;

public final class WeltaVexViewState {
    public final int coinsAmount;
    public final ContentState content;
    public final DetailsState detailsState;

    public WeltaVexViewState(int coinsAmount, ContentState contentState, DetailsState detailsState) {
        this.coinsAmount = coinsAmount;
        this.content = contentState;
        this.detailsState = detailsState;
    }

    // Each set bit in mask keeps the matching value of previous instead of the passed one.
    public static WeltaVexViewState copy(WeltaVexViewState previous, int coinsAmount, ContentState contentState, DetailsState detailsState, int mask) {
        // Example: copy(prev, 0, newContent, null, 5) keeps coins (bit 1) and details (bit 4) from
        // prev and takes newContent, because 5 has bits 1 and 4 set and bit 2 clear.
        if ((mask & 1) != 0) coinsAmount = previous.coinsAmount;
        if ((mask & 2) != 0) contentState = previous.content;
        if ((mask & 4) != 0) detailsState = previous.detailsState;
        return new WeltaVexViewState(coinsAmount, contentState, detailsState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeltaVexViewState)) {
            return false;
        }
        WeltaVexViewState that = (WeltaVexViewState) other;
        return this.coinsAmount == that.coinsAmount && kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailsState, that.detailsState);
    }

    @Override
    public final int hashCode() {
        int value = Integer.hashCode(this.coinsAmount) * 31;
        // Evaluates to (31 * coins + content.hashCode()) * 31 + details.hashCode(), the usual
        // 31-based combination over the three fields in order.
        return this.detailsState.hashCode() + ((this.content.hashCode() + value) * 31);
    }

    @Override
    public final String toString() {
        return "WeltaVexViewState(coinsAmount=" + this.coinsAmount + ", content=" + this.content + ", detailsState=" + this.detailsState + ")";
    }
}
