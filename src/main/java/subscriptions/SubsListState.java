/*
 * Immutable view state for the subscriptions and subscribers list screen: the selected list type,
 * the tab items, whether a subscribe error should show, and the view states of both lists. Changes
 * go through copy, which takes each field from a given state or from its argument, according to a
 * bit mask. equals compares all five fields, hashCode folds them with multiplier 31, and toString
 * prints each field by name. ListTypeSource and SubscriptionsListSource each read a single field
 * from it.
 */
package subscriptions;

import com.obvator.gigaapp.screens.user.subs.SubsListType;

import java.util.List;

import hashing.HashCodes;

import subscribers.SubscribersListViewState;

import subscriptions.ui.TitleModel;

import builders.BuilderHelper;

import agent.recommendation.ui.CommonUtilsKt;

public final class SubsListState {

    public final SubsListType listType;

    public final List tabs;

    public final boolean showSubscribeError;

    public final TitleModel subscriptionsListViewState;

    public final SubscribersListViewState subscribersListViewState;


    /**
     * create from
     * listType,
     * tabs,
     * showSubscribeError,
     * subscriptionsListViewState,
     * subscribersListViewState
     */
    public SubsListState(SubsListType listType, List tabs, boolean showSubscribeError,
                         TitleModel subscriptionsListViewState, SubscribersListViewState subscribersListViewState) {
        // Stores the arguments as given, with no checks; tabs keeps the caller's list reference,
        // so later changes to that list show through this state.
        this.listType = listType;
        this.tabs = tabs;
        this.showSubscribeError = showSubscribeError;
        this.subscriptionsListViewState = subscriptionsListViewState;
        this.subscribersListViewState = subscribersListViewState;
    }


    /**
     * copy; each set bit of i keeps the matching value of state
     */
    public static SubsListState copy(SubsListState state, SubsListType listType, List tabs, boolean showSubscribeError, TitleModel subscriptionsListViewState, SubscribersListViewState subscribersListViewState, int i) {
        // Bits: 1 listType, 2 tabs, 4 showSubscribeError, 8 subscriptionsListViewState and 16
        // subscribersListViewState; a set bit keeps the value from state. For example, mask 27
        // (1+2+8+16) takes only showSubscribeError from the argument, and mask 31 returns a
        // field-for-field duplicate of state.
        if ((i & 1) != 0) {
            listType = state.listType;
        }
        if ((i & 2) != 0) {
            tabs = state.tabs;
        }
        if ((i & 4) != 0) {
            showSubscribeError = state.showSubscribeError;
        }
        if ((i & 8) != 0) {
            subscriptionsListViewState = state.subscriptionsListViewState;
        }
        if ((i & 16) != 0) {
            subscribersListViewState = state.subscribersListViewState;
        }

        return new SubsListState(listType, tabs, showSubscribeError, subscriptionsListViewState, subscribersListViewState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubsListState)) {
            return false;
        }

        SubsListState subsListState = (SubsListState) obj;
        // listType is compared by reference; the other fields use equalsNullSafe or ==.
        if (this.listType != subsListState.listType) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.tabs, subsListState.tabs)) {
            return false;
        }

        if (this.showSubscribeError != subsListState.showSubscribeError) {
            return false;
        }

        if (!CommonUtilsKt.equalsNullSafe(this.subscriptionsListViewState, subsListState.subscriptionsListViewState)) {
            return false;
        }

        if (!CommonUtilsKt.equalsNullSafe(this.subscribersListViewState, subsListState.subscribersListViewState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // listType's hash times 31 seeds hashList over tabs, and booleanHash folds in
        // showSubscribeError. subscriptionsListViewState's hash is added and that sum times 31 is
        // added to subscribersListViewState's hash. listType and both view states are
        // dereferenced, so they must be non-null here.
        int tabsHash = BuilderHelper.hashList(this.tabs, this.listType.hashCode() * 31, 31);
        return this.subscribersListViewState.hashCode() + ((this.subscriptionsListViewState.hashCode() + HashCodes.booleanHash(this.showSubscribeError, tabsHash, 31)) * 31);
    }

    @Override
    public final String toString() {
        SubsListType subsListType = this.listType;
        List list = this.tabs;
        boolean z = this.showSubscribeError;
        TitleModel subscriptionsListState = this.subscriptionsListViewState;
        SubscribersListViewState subscribersListState = this.subscribersListViewState;

        // Start building the string representation
        return "SubsListState(listType=" +
                subsListType +
                ", tabs=" +
                list +
                ", showSubscribeError=" +
                z +
                ", subscriptionsListViewState=" +
                subscriptionsListState +
                ", subscribersListViewState=" +
                subscribersListState +
                ')';
    }


}
