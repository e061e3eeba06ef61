/*
 * Product details state that shows a dialog for the given start params; two dialogs are equal when
 * their params are equal.
 */
package app.shop;

import agent.recommendation.ui.CommonUtilsKt;
import app.productdetails.ProductDetailsStartParams;

public final class DialogState implements ProductDetailsState {

    public final ProductDetailsStartParams startParams;

    public DialogState(ProductDetailsStartParams productDetailsStartParams) {
        this.startParams = productDetailsStartParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.startParams, ((DialogState) obj).startParams);
    }

    @Override
    public final int hashCode() {
        // Delegates to the params, so a DialogState built with null params throws
        // NullPointerException when hashed.
        return this.startParams.hashCode();
    }

    @Override
    public final String toString() {
        return "Dialog(startParams=" + this.startParams + ")";
    }
}
