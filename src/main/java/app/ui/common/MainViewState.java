/*
 * Immutable snapshot of the main screen: the selected tab, a set of tabs flagged for attention,
 * and three boolean flags. copy builds a changed snapshot by choosing each field from the old
 * state or from the arguments by a bit mask, and equals, hashCode and toString cover all five
 * fields.
 */
package app.ui.common;

import java.util.LinkedHashSet;
import java.util.Set;
import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;

public final class MainViewState {
    public final ChatBodyState selectedTab;
    public final Set attentionTabs;
    public final boolean canGoBack;
    public final boolean showChatFeatureDiscovery;
    public final boolean shopEnabled;

    public MainViewState(ChatBodyState selectedTab, Set attentionTabs, boolean canGoBack, boolean showChatFeatureDiscovery, boolean shopEnabled) {
        this.selectedTab = selectedTab;
        this.attentionTabs = attentionTabs;
        this.canGoBack = canGoBack;
        this.showChatFeatureDiscovery = showChatFeatureDiscovery;
        this.shopEnabled = shopEnabled;
    }

    // Each set bit in mask keeps the value of mainViewState instead of the given one.
    public static MainViewState copy(MainViewState mainViewState, ChatBodyState selectedTab, LinkedHashSet attentionTabs, boolean canGoBack, boolean showChatFeatureDiscovery, int mask) {
        // Bits: 1 selectedTab, 2 attentionTabs, 4 canGoBack, 8 showChatFeatureDiscovery, 16
        // shopEnabled. Example: mask 19 (1+2+16) keeps the tab, the set and shopEnabled from the
        // old state and takes both boolean arguments.
        ChatBodyState newSelectedTab = (mask & 1) != 0 ? mainViewState.selectedTab : selectedTab;
        Set set = (mask & 2) != 0 ? mainViewState.attentionTabs : attentionTabs;
        boolean newCanGoBack = (mask & 4) != 0 ? mainViewState.canGoBack : canGoBack;
        boolean newShowChatFeatureDiscovery = (mask & 8) != 0 ? mainViewState.showChatFeatureDiscovery : showChatFeatureDiscovery;
        // There is no shopEnabled argument, so without bit 16 the new state has shopEnabled false.
        boolean newShopEnabled = (mask & 16) != 0 ? mainViewState.shopEnabled : false;
        mainViewState.getClass();
        return new MainViewState(newSelectedTab, set, newCanGoBack, newShowChatFeatureDiscovery, newShopEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainViewState)) {
            return false;
        }
        MainViewState mainViewState = (MainViewState) obj;
        return CommonUtilsKt.equalsNullSafe(this.selectedTab, mainViewState.selectedTab) && CommonUtilsKt.equalsNullSafe(this.attentionTabs, mainViewState.attentionTabs) && this.canGoBack == mainViewState.canGoBack && this.showChatFeatureDiscovery == mainViewState.showChatFeatureDiscovery && this.shopEnabled == mainViewState.shopEnabled;
    }

    /**
     * Folds selectedTab and attentionTabs with factor 31, then canGoBack and
     * showChatFeatureDiscovery through ValueUtils.hashBoolean, and adds shopEnabled last;
     * selectedTab and attentionTabs must be non-null here, although equals accepts nulls.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.shopEnabled) + ValueUtils.hashBoolean(this.showChatFeatureDiscovery, ValueUtils.hashBoolean(this.canGoBack, (this.attentionTabs.hashCode() + (this.selectedTab.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainViewState(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", attentionTabs=");
        sb.append(this.attentionTabs);
        sb.append(", canGoBack=");
        sb.append(this.canGoBack);
        sb.append(", showChatFeatureDiscovery=");
        sb.append(this.showChatFeatureDiscovery);
        sb.append(", shopEnabled=");
        // Output looks like MainViewState(selectedTab=Home, attentionTabs=[], canGoBack=false,
        // showChatFeatureDiscovery=false, shopEnabled=true), with ValueUtils.appendBoolean writing
        // the last flag and the closing parenthesis.
        return ValueUtils.appendBoolean(sb, this.shopEnabled, ')');
    }
}
