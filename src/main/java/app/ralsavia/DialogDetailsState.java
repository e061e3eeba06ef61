/*
 * DetailsState that carries one ChatBackgroundProduct, with equality, hash and text all based on
 * that product.
 */
package app.ralsavia;

import kotlin.jvm.internal.Intrinsics;

import app.shop2.ChatBackgroundProduct;

public final class DialogDetailsState implements DetailsState {
    public final ChatBackgroundProduct background;

    /**
     * This is the alternative to NoneState in AllRalsaViaViewState.detailsState, which starts as
     * NoneState.
     */
    public DialogDetailsState(ChatBackgroundProduct background) {
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DialogDetailsState) && Intrinsics.areEqual(this.background, ((DialogDetailsState) obj).background);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.background.hashCode();
    }

    @Override
    public final String toString() {
        return "Dialog(background=" + this.background + ")";
    }
}
