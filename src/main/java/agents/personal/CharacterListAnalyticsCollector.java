package agents.personal;

import app.agents.ui.UiComponents;

import analytics3.CharacterListType;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Sends one character-list analytics event for the tab that is selected when the job runs.
 */
public final class CharacterListAnalyticsCollector extends gt.i_2 implements nt.d_2 {
    public final o0.w3_2 stateFlow;
    public final PersonalAgentsViewModel viewModel;

    public CharacterListAnalyticsCollector(PersonalAgentsViewModel personalAgentsViewModel, o0.w3_2 composeState, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = personalAgentsViewModel;
        this.stateFlow = composeState;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new CharacterListAnalyticsCollector(this.viewModel, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CharacterListAnalyticsCollector collector = (CharacterListAnalyticsCollector) create(coroutineScope, (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // The tab is read when the job runs, not when it was created, so a tab switch in between
        // is reported with the new tab.
        AgentsUiEvent selectedTab = ((PersonalAgentsViewState) this.stateFlow.getValue()).selectedTab;
        PersonalAgentsViewModel personalAgentsViewModel = this.viewModel;
        int ordinal = selectedTab.ordinal();
        CharacterListType listType;
        // Same mapping as the view model: 0 favorite, 1 public, 2 private; anything else throws.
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
        // The third argument is always an empty string.
        GigaAppAnalyticEventsKt.appCharacterList(personalAgentsViewModel.analytics, listType.analyticName, "");
        return at.a0_2.a;
    }
}
