/*
 * Immutable snapshot of the shop screen: the coin count, the three sections' content and the
 * product details state. copy builds a changed snapshot from masked fields, and equals and
 * hashCode compare all three fields by value.
 */
package app.shop;

import agent.recommendation.ui.CommonUtilsKt;

public final class ShopViewState {

    public final int coinsAmount;

    public final ShopViewContent content;

    public final ProductDetailsState productDetailsState;

    public ShopViewState(int coinsAmount, ShopViewContent content, ProductDetailsState productDetailsState) {
        this.coinsAmount = coinsAmount;
        this.content = content;
        this.productDetailsState = productDetailsState;
    }

    // Each field whose bit is set in mask is taken from the given state instead of the argument.
    public static ShopViewState copy(ShopViewState shopViewState, int coinsAmount, ShopViewContent content, ProductDetailsState productDetailsState, int mask) {
        // Bits 1, 2 and 4 select coinsAmount, content and productDetailsState. For example, mask 3
        // keeps the old coins and content and takes only the new details state.
        if ((mask & 1) != 0) {
            coinsAmount = shopViewState.coinsAmount;
        }
        if ((mask & 2) != 0) {
            content = shopViewState.content;
        }
        if ((mask & 4) != 0) {
            productDetailsState = shopViewState.productDetailsState;
        }
        // Dereferences the source state, so a null state throws NullPointerException even when
        // mask is 0.
        shopViewState.getClass();
        return new ShopViewState(coinsAmount, content, productDetailsState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopViewState)) {
            return false;
        }
        ShopViewState shopViewState = (ShopViewState) obj;
        if (this.coinsAmount != shopViewState.coinsAmount) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.content, shopViewState.content)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.productDetailsState, shopViewState.productDetailsState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31: coins 2 gives (62 + content hash) * 31 +
        // details hash. A null content or details state throws NullPointerException here.
        return this.productDetailsState.hashCode() + ((this.content.hashCode() + (Integer.hashCode(this.coinsAmount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShopViewState(coinsAmount=" + this.coinsAmount + ", content=" + this.content + ", productDetailsState=" + this.productDetailsState + ")";
    }
}
