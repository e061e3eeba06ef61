/*
 * Coroutine body that sends one character-list analytics event for whichever tab is selected when
 * it runs. It reads the tab from a Compose State holding PersonalAgentsViewState, maps it to a
 * CharacterListType, and reports that type's analyticName through the view model's Analytics.
 */
package agents.personal;

import app.agents.ui.UiComponents;

import analytics3.CharacterListType;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import kotlin.NoWhenBranchMatchedException;

public final class CharacterListAnalyticsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State stateFlow;
    public final PersonalAgentsViewModel viewModel;

    public CharacterListAnalyticsCollector(PersonalAgentsViewModel personalAgentsViewModel, androidx.compose.runtime.State composeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = personalAgentsViewModel;
        this.stateFlow = composeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; every copy shares the same view model and state holder.
        return new CharacterListAnalyticsCollector(this.viewModel, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CharacterListAnalyticsCollector collector = (CharacterListAnalyticsCollector) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // The value is read when the body runs, not when it is launched, so a tab switch made
        // before then is the one reported.
        AgentsUiEvent selectedTab = ((PersonalAgentsViewState) this.stateFlow.getValue()).selectedTab;
        PersonalAgentsViewModel personalAgentsViewModel = this.viewModel;
        // Ordinals 0, 1 and 2 map to FavoriteCharacters, MyPublicCharacters and
        // MyPrivateCharacters, so this depends on AgentsUiEvent's declaration order; any other
        // ordinal throws NoWhenBranchMatchedException and nothing is logged.
        int ordinal = selectedTab.ordinal();
        CharacterListType listType;
        if (ordinal == 0) {
            listType = CharacterListType.FavoriteCharacters;
        } else if (ordinal == 1) {
            listType = CharacterListType.MyPublicCharacters;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            listType = CharacterListType.MyPrivateCharacters;
        }
        GigaAppAnalyticEventsKt.appCharacterList(personalAgentsViewModel.analytics, listType.analyticName, "");
        return kotlin.Unit.INSTANCE;
    }
}
