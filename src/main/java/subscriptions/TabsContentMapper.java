/*
 * Coroutine function that turns a pair of a page snapshot and a search string into the view state
 * for the subscribers list. The refresh load state decides the result: loading and error map to
 * their singleton states. A not-loading refresh maps to an empty-list state, a user-not-found
 * state, or a SubscribersListState with the items and the append and prepend load states. create
 * stores the pair in a fresh instance, and invoke runs it at once.
 */
package subscriptions;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import base.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;

import app.paging.LoadStateError;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import paging.PageLoadState;
import paging.PageLoadStates;
import paging.PageSnapshot;

import subscribers.EmptySubscribersList;
import subscribers.SubscribersErrorState;
import subscribers.SubscribersListState;
import subscribers.SubscribersLoadingState;
import subscribers.UserNotFoundState;

public final class TabsContentMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;


    public TabsContentMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        TabsContentMapper subscribersListViewModel$subscribersAndTabs$1 = new TabsContentMapper(2, continuation);
        subscribersListViewModel$subscribersAndTabs$1.input = obj;
        return subscribersListViewModel$subscribersAndTabs$1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);
        Pair entry = (Pair) this.input;
        // The pair's first element must be the snapshot and its second the search string; swapped
        // or other types fail with ClassCastException.
        String searchString = (String) entry.second;
        PageSnapshot data = (PageSnapshot) entry.first;

        PageLoadState refresh = data.loadStates.refresh;


        Object viewState;
        // Only the refresh state chooses the branch; append and prepend are passed on, and only in
        // the list case.
        if (refresh instanceof LoadStateLoading) {
            viewState = SubscribersLoadingState.INSTANCE;
        } else if (refresh instanceof LoadStateError) {
            viewState = SubscribersErrorState.INSTANCE;
        } else if (refresh instanceof LoadStateNotLoading) {

            List data2 = data.items;
            // Empty items are split by the search string: an empty query means the list itself is
            // empty, while a non-empty query means no user matched. For example, items [] with the
            // query "ann" gives UserNotFoundState.
            if (data2.isEmpty() && searchString.length() == 0) {
                viewState = EmptySubscribersList.INSTANCE;
            } else {
                if (data2.isEmpty() && searchString.length() > 0) {
                    viewState = UserNotFoundState.INSTANCE;
                } else {
                    PageLoadStates loadState = data.loadStates;
                    // Reached whenever there are items, whatever the search string is.
                    viewState = new SubscribersListState(data2, loadState.append, loadState.prepend);
                }
            }
        } else {
            // Any PageLoadState subtype other than the three checked throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;

    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((TabsContentMapper) create(pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
