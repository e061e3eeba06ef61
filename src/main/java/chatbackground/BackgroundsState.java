/*
 * Loaded form of the screen's backgrounds state: the list of backgrounds, which one is selected or
 * being selected, and the state of purchasable products. The object is immutable, so a change of
 * selection goes through withSelectedState, which builds a new instance. AnalyticsLambda treats
 * any instance of this class as a successful load.
 */
package chatbackground;

import java.util.List;

public final class BackgroundsState implements BackgroundsState2 {

    public final List backgrounds;
    public final ChatBackgroundProductsState productsState;
    public final SelectedChatBackgroundState selectedState;

    public BackgroundsState(List list, SelectedChatBackgroundState selectedChatBackgroundState, ChatBackgroundProductsState chatBackgroundProductsState) {
        this.backgrounds = list;
        this.selectedState = selectedChatBackgroundState;
        this.productsState = chatBackgroundProductsState;
    }

    public static BackgroundsState withSelectedState(BackgroundsState backgroundsState, SelectedChatBackgroundState selectedChatBackgroundState) {
        // The backgrounds list and products state are passed on by reference; only the selection
        // is replaced.
        return new BackgroundsState(backgroundsState.backgrounds, selectedChatBackgroundState, backgroundsState.productsState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundsState)) {
            return false;
        }
        BackgroundsState other = (BackgroundsState) obj;
        // Equal only when all three parts are equal, each compared null-safely.
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.backgrounds, other.backgrounds) || !agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.selectedState, other.selectedState) || !agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.productsState, other.productsState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three hashes in field order with factor 31: (backgrounds hash × 31 +
        // selected hash) × 31 + products hash.
        return this.productsState.hashCode() + ((this.selectedState.hashCode() + (this.backgrounds.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Backgrounds(backgrounds=");
        sb.append(this.backgrounds);
        sb.append(", selectedState=");
        sb.append(this.selectedState);
        sb.append(", productsState=");
        sb.append(this.productsState);
        sb.append(')');
        return sb.toString();
    }
}
