/*
 * Coroutine body that reports the opening of the agent list, using only the FilterAgentsViewModel
 * it captured. It first launches AgentListOpenedCoroutine in the view model's scope. It then sends
 * a characters-click event chosen by the start params' source, and a character-list event chosen
 * by the filter type. invokeSuspend has no suspending calls, so it finishes with Unit in one pass.
 */
package app.agents5;


import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

public final class AnalyticsClickAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterAgentsViewModel viewModel;

    public AnalyticsClickAction(FilterAgentsViewModel filterAgentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filterAgentsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnalyticsClickAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AnalyticsClickAction) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        FilterAgentsViewModel filterAgentsViewModel = this.viewModel;
        filterAgentsViewModel.getClass();
        // Uses the same createDeferredValue call shape, with the two nulls and 3, that the view
        // model's constructor uses to start its own coroutines.
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(filterAgentsViewModel), null, null, new AgentListOpenedCoroutine(filterAgentsViewModel), 3);
        AgentsSource agentsSource = filterAgentsViewModel.startParams.source;
        // A deep link reports the literal "deeplink" first and its own source string second. A
        // default source reports its analyticsSource first and an empty string second. Any other
        // AgentsSource sends no click event.
        if (agentsSource instanceof DeepLinkSource) {
            String source = ((DeepLinkSource) agentsSource).source;
            Analytics analytics = filterAgentsViewModel.analytics;
            GigaAppAnalyticEventsKt.appCharactersClick(analytics, "deeplink", source);
        } else if (agentsSource instanceof DefaultSource) {
            String clickSource = ((DefaultSource) agentsSource).analyticsSource;
            Analytics analytics2 = filterAgentsViewModel.analytics;
            GigaAppAnalyticEventsKt.appCharactersClick(analytics2, clickSource, "");
        }
        AgentsFilterType agentsFilterType = filterAgentsViewModel.filterType;
        // A SearchFilter gives a null key, so a search sends no list event. Every other known
        // filter sends its key together with getAnalyticsSource; for example, a Category sends
        // "categories" plus its category name.
        String filterTypeKey = FilterAgentsViewModel.getFilterTypeKey(agentsFilterType);
        if (filterTypeKey != null) {
            String analyticsSource = FilterAgentsViewModel.getAnalyticsSource(agentsFilterType);
            Analytics analytics3 = filterAgentsViewModel.analytics;
            GigaAppAnalyticEventsKt.appCharacterList(analytics3, filterTypeKey, analyticsSource);
        }
        return Unit.INSTANCE;
    }
}
