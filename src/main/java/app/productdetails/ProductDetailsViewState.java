/*
 * Immutable snapshot of the product-details screen: balance, buy state, UI templates and an
 * optional toast message. ProductDetailsViewModel builds the first snapshot in its constructor.
 * copy$default derives new ones, using mask bits to pick which fields keep their current values.
 */
package app.productdetails;

import agent.recommendation.ui.CommonUtilsKt;
import app.balance.ui.PlaybackErrorType;
import app.rewards.Balance;

public final class ProductDetailsViewState {
    public final Balance balance;
    public final BuyState buyState;
    public final UiTemplates uiTemplates;
    public final PlaybackErrorType toastMessage;

    public ProductDetailsViewState(Balance balance, BuyState buyState, UiTemplates uiTemplates, PlaybackErrorType playbackErrorType) {
        this.balance = balance;
        this.buyState = buyState;
        this.uiTemplates = uiTemplates;
        this.toastMessage = playbackErrorType;
    }

    /**
     * Each set bit keeps the current field, and each clear bit takes the new value: bit 1 keeps
     * balance, bit 2 buyState, bit 4 uiTemplates, bit 8 toastMessage. There are no parameters for
     * the last two, so a clear bit 4 or bit 8 yields null. For example, i = 13 (1+4+8) keeps
     * balance, templates and toast and takes the given buyState.
     */
    public static ProductDetailsViewState copy$default(ProductDetailsViewState productDetailsViewState, Balance balance, BuyState buyState, int i) {
        Balance balance2 = balance;
        if ((i & 1) != 0) {
            balance2 = productDetailsViewState.balance;
        }
        BuyState buyState2 = buyState;
        if ((i & 2) != 0) {
            buyState2 = productDetailsViewState.buyState;
        }
        PlaybackErrorType playbackErrorType = null;
        return new ProductDetailsViewState(balance2, buyState2, (i & 4) != 0 ? productDetailsViewState.uiTemplates : null, (i & 8) != 0 ? productDetailsViewState.toastMessage : playbackErrorType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsViewState)) {
            return false;
        }
        ProductDetailsViewState productDetailsViewState = (ProductDetailsViewState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.balance, productDetailsViewState.balance)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.buyState, productDetailsViewState.buyState)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.uiTemplates, productDetailsViewState.uiTemplates)) {
            return false;
        }
        // toastMessage is compared with ==, by identity, unlike the other fields.
        return this.toastMessage == productDetailsViewState.toastMessage;
    }

    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31. balance, buyState and
        // uiTemplates must be non-null here, and a null toastMessage adds 0.
        int hashCode = (this.uiTemplates.hashCode() + (this.buyState.hashCode() + (this.balance.hashCode() * 31)) * 31) * 31;
        PlaybackErrorType playbackErrorType = this.toastMessage;
        return hashCode + (playbackErrorType == null ? 0 : playbackErrorType.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailsViewState(balance=");
        sb.append(this.balance);
        sb.append(", buyState=");
        sb.append(this.buyState);
        sb.append(", uiTemplates=");
        sb.append(this.uiTemplates);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(')');
        return sb.toString();
    }
}
