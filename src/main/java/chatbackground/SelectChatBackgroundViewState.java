/*
 * Immutable snapshot of the background picker screen: coin balance, background type, backgrounds
 * load state, the selected product, and an optional toast. Changes go through copy, which keeps or
 * replaces each field according to a bit mask. equals and hashCode let two identical snapshots be
 * recognised as no change.
 */
package chatbackground;

import agent.recommendation.ui.CommonUtilsKt;
import app.shop2.ChatBackgroundProduct;
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType;

public final class SelectChatBackgroundViewState {
    /**
     * LoadingState, BackgroundsState and ErrorState implement this type, and AnalyticsLambda
     * branches on which one is present.
     */
    public final BackgroundsState2 backgroundsState;
    public final int balance;
    public final ChatBackgroundType backgroundType;
    public final ChatBackgroundProduct selectedProduct;
    /**
     * Starts as null in the view model's first state.
     */
    public final SelectionErrorType toastMessage;

    public SelectChatBackgroundViewState(int balance, ChatBackgroundType chatBackgroundType, BackgroundsState2 backgroundsState2, ChatBackgroundProduct chatBackgroundProduct, SelectionErrorType selectionErrorType) {

        this.balance = balance;
        this.backgroundType = chatBackgroundType;
        this.backgroundsState = backgroundsState2;
        this.selectedProduct = chatBackgroundProduct;
        this.toastMessage = selectionErrorType;
    }

    /**
     * A set mask bit keeps the old value and ignores the matching argument, while a clear bit
     * takes the argument. The bits are 1 balance, 2 backgroundType, 4 backgroundsState, 8
     * selectedProduct and 16 toastMessage. Example: mask 27 (1+2+8+16) keeps every field but
     * backgroundsState, which takes the passed value.
     */
    public static SelectChatBackgroundViewState copy(SelectChatBackgroundViewState selectChatBackgroundViewState, int balance, BackgroundsState2 backgroundsState, ChatBackgroundProduct selectedProduct, SelectionErrorType toastMessage, int mask) {
        if ((mask & 1) != 0) {
            balance = selectChatBackgroundViewState.balance;
        }

        // the background type has no parameter of its own and is only kept when its mask bit is set
        ChatBackgroundType backgroundType = null;

        if ((mask & 2) != 0) {
            backgroundType = selectChatBackgroundViewState.backgroundType;
        }
        if ((mask & 4) != 0) {
            backgroundsState = selectChatBackgroundViewState.backgroundsState;
        }
        if ((mask & 8) != 0) {
            selectedProduct = selectChatBackgroundViewState.selectedProduct;
        }
        if ((mask & 16) != 0) {
            toastMessage = selectChatBackgroundViewState.toastMessage;
        }

        return new SelectChatBackgroundViewState(balance, backgroundType, backgroundsState, selectedProduct, toastMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChatBackgroundViewState)) {
            return false;
        }
        SelectChatBackgroundViewState other = (SelectChatBackgroundViewState) obj;
        // balance is compared by value and the two enums by identity; backgroundsState and
        // selectedProduct are compared null-safely.
        if (this.balance != other.balance || this.backgroundType != other.backgroundType || !CommonUtilsKt.equalsNullSafe(this.backgroundsState, other.backgroundsState) || !CommonUtilsKt.equalsNullSafe(this.selectedProduct, other.selectedProduct) || this.toastMessage != other.toastMessage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard factor-31 chain in field order; e.g. a balance of 5 starts the chain at 155
        // before backgroundType's hash is added.
        int i = Integer.hashCode(this.balance) * 31;
        int i1 = (this.backgroundType.hashCode() + i) * 31;
        int i2 = (this.backgroundsState.hashCode() + i1) * 31;

        ChatBackgroundProduct chatBackgroundProduct = this.selectedProduct;
        // selectedProduct and toastMessage may be null, and then each adds 0.
        int i3 = (i2 + (chatBackgroundProduct == null ? 0 : chatBackgroundProduct.hashCode())) * 31;
        SelectionErrorType selectionErrorType = this.toastMessage;
        return i3 + (selectionErrorType != null ? selectionErrorType.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectChatBackgroundViewState(balance=");
        sb.append(this.balance);
        sb.append(", backgroundType=");
        sb.append(this.backgroundType);
        sb.append(", backgroundsState=");
        sb.append(this.backgroundsState);
        sb.append(", selectedProduct=");
        sb.append(this.selectedProduct);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(')');
        return sb.toString();
    }
}
