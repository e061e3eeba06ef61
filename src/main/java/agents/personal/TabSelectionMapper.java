/*
 * Suspend lambda that maps a PersonalAgentsViewState to the tab object for its selected tab.
 * create stores the state in a fresh instance, and invoke returns that instance's invokeSuspend
 * result, unlike the collectors here, which return Unit.
 */
package agents.personal;

import app.agent6.FavoriteTab;
import app.agent6.PrivateTab;
import app.agent6.PublicTab;
import app.agents.ui.UiComponents;

import kotlin.NoWhenBranchMatchedException;

public final class TabSelectionMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final PersonalAgentsViewModel viewModel;

    public TabSelectionMapper(PersonalAgentsViewModel personalAgentsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = personalAgentsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TabSelectionMapper tabSelectionMapper = new TabSelectionMapper(this.viewModel, continuation);
        tabSelectionMapper.state = obj;
        return tabSelectionMapper;
    }

    @Override
    public final Object invoke(Object personalAgentsViewState, Object continuation) {
        return ((TabSelectionMapper) create(personalAgentsViewState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        PersonalAgentsViewState personalAgentsViewState = (PersonalAgentsViewState) this.state;
        // Only selectedTab matters: ordinal 0 gives FavoriteTab, 1 gives PublicTab and 2 gives
        // PrivateTab, the same order the analytics mappings in the view model and in
        // CharacterListAnalyticsCollector use.
        int ordinal = personalAgentsViewState.selectedTab.ordinal();
        if (ordinal == 0) {
            return FavoriteTab.INSTANCE;
        }
        if (ordinal == 1) {
            return PublicTab.INSTANCE;
        }
        if (ordinal == 2) {
            return PrivateTab.INSTANCE;
        }
        // Any ordinal past 2 throws NoWhenBranchMatchedException, so adding a tab constant
        // requires a new branch here.
        throw new NoWhenBranchMatchedException();
    }
}
