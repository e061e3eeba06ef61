/*
 * Immutable snapshot of the screen: the coin count, the load state of the content and the details
 * state. Updates go through copy$default, which builds a new instance, and equals and hashCode
 * cover all three fields.
 */
package app.agents.ui;

import agent.recommendation.ui.CommonUtilsKt;

public final class AllRenteTecViewState {
    public final int coinsAmount;
    public final LoadState content;
    public final DetailsState detailsState;

    public AllRenteTecViewState(int coinsAmount, LoadState loadState, DetailsState detailsState) {
        this.coinsAmount = coinsAmount;
        this.content = loadState;
        this.detailsState = detailsState;
    }

    // Each set bit of the mask takes that field from the given state instead of the argument.
    public static AllRenteTecViewState copy$default(AllRenteTecViewState allRenteTecViewState, int coinsAmount, LoadState loadState, DetailsState detailsState, int mask) {
        // Example: mask 6 keeps the given coinsAmount and copies content and detailsState from the
        // old state, while mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            coinsAmount = allRenteTecViewState.coinsAmount;
        }
        if ((mask & 2) != 0) {
            loadState = allRenteTecViewState.content;
        }
        if ((mask & 4) != 0) {
            detailsState = allRenteTecViewState.detailsState;
        }
        return new AllRenteTecViewState(coinsAmount, loadState, detailsState);
    }

    public String toString() {
        StringBuilder content = new StringBuilder("AllRenteTecViewState(coinsAmount=");
        content.append(this.coinsAmount);
        content.append(", content=");
        content.append(this.content);
        content.append(", detailsState=");
        content.append(this.detailsState);
        content.append(')');
        return content.toString();
    }

    public int hashCode() {
        // Computes (coinsAmount*31 + content hash)*31 + details hash; for coinsAmount 1 the first
        // term is 31. content and detailsState must be non-null here, since their hashCode is
        // called directly.
        return this.detailsState.hashCode() + ((this.content.hashCode() + (Integer.hashCode(this.coinsAmount) * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllRenteTecViewState)) {
            return false;
        }
        AllRenteTecViewState allRenteTecViewState = (AllRenteTecViewState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.coinsAmount != allRenteTecViewState.coinsAmount) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.content, allRenteTecViewState.content)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.detailsState, allRenteTecViewState.detailsState)) {
            return true;
        }
        return false;
    }
}
