/*
 * Immutable screen state for the frame shop: the coin balance, the content variant, the chosen
 * product and an optional toast. Equality is based on the values of all four.
 */
package app.ui.compose;

import agent.recommendation.ui.CommonUtilsKt;
import app.shop2.UserAvatarFrameProduct;

public final class SelectAvatarFrameViewState {
    public final int balance;
    public final FrameContent contentState;
    public final UserAvatarFrameProduct selectedProduct;
    public final SelectAvatarFrameError toastMessage;

    public SelectAvatarFrameViewState(int balance, FrameContent contentState, UserAvatarFrameProduct selectedProduct, SelectAvatarFrameError toastMessage) {
        this.balance = balance;
        this.contentState = contentState;
        this.selectedProduct = selectedProduct;
        this.toastMessage = toastMessage;
    }

    /**
     * Copies state with some fields replaced. Each set bit in mask keeps the old value instead of
     * the passed one: 1 is balance, 2 is contentState, 4 is selectedProduct and 8 is toastMessage.
     * For example, mask 13 (1+4+8) keeps balance, product and toast and takes only the new
     * contentState, while mask 0 uses all four passed values. A null state throws
     * NullPointerException even when mask is 0.
     */
    public static SelectAvatarFrameViewState copy(SelectAvatarFrameViewState state, int balance, FrameContent contentState, UserAvatarFrameProduct selectedProduct, SelectAvatarFrameError toastMessage, int mask) {
        if ((mask & 1) != 0) {
            balance = state.balance;
        }

        if ((2 & mask) != 0) {
            contentState = state.contentState;
        }

        if ((4 & mask) != 0) {
            selectedProduct = state.selectedProduct;
        }

        if ((8 & mask) != 0) {
            toastMessage = state.toastMessage;
        }

        state.getClass();
        return new SelectAvatarFrameViewState(balance, contentState, selectedProduct, toastMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectAvatarFrameViewState)) {
            return false;
        } else {
            SelectAvatarFrameViewState otherState = (SelectAvatarFrameViewState) other;
            // balance is a primitive and is compared directly before the object fields are checked
            // null-safely.
            if (this.balance != otherState.balance) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.contentState, otherState.contentState)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.selectedProduct, otherState.selectedProduct)) {
                return false;
            } else {
                // toastMessage is an enum, so an identity comparison is enough.
                return this.toastMessage == otherState.toastMessage;
            }
        }
    }

    @Override
    public int hashCode() {
        // selectedProduct and toastMessage may be null and then count as 0, while contentState is
        // hashed directly.
        int result = Integer.hashCode(this.balance) * 31;
        result = (result + this.contentState.hashCode()) * 31;
        UserAvatarFrameProduct product = this.selectedProduct;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        SelectAvatarFrameError error = this.toastMessage;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectAvatarFrameViewState(balance=");
        builder.append(this.balance);
        builder.append(", contentState=");
        builder.append(this.contentState);
        builder.append(", selectedProduct=");
        builder.append(this.selectedProduct);
        builder.append(", toastMessage=");
        builder.append(this.toastMessage);
        builder.append(')');
        return builder.toString();
    }
}
