/*
 * View model for choosing an agent's voice; it starts in InitialViewState, holds the start params,
 * two repositories, the buy-voice use case and analytics, and loads its data when init runs.
 * Actions reach state through postAction.
 */
package app.cache2;

import androidx.lifecycle.ViewModelKt;

import app.agents.ui.UiComponents;
import app.agents6.Repository;
import app.avatar2.BuyVoiceUseCase;
import base.BaseViewModel;
import app.ui4.IndexedTransform;
import com.obvator.core.analytics.domain.Analytics;
import kotlin.jvm.functions.Function1;

public final class EditAgentSelectVoiceViewModel
extends BaseViewModel {
    public final Repository agentRepository;
    public final Analytics analytics;
    public final BuyVoiceUseCase buyVoiceUseCase;
    public final EditAgentSelectVoiceStartParams startParams;
    public final Repository voiceRepository;

    public EditAgentSelectVoiceViewModel(EditAgentSelectVoiceStartParams editAgentSelectVoiceStartParams, Repository agentRepository, Repository voiceRepository, BuyVoiceUseCase buyVoiceUseCase, Analytics analytics) {
        super(InitialViewState.INSTANCE);
        this.startParams = editAgentSelectVoiceStartParams;
        this.agentRepository = agentRepository;
        this.voiceRepository = voiceRepository;
        this.buyVoiceUseCase = buyVoiceUseCase;
        this.analytics = analytics;
    }

    public final void postAction(Function1 function1) {
        // Wraps the action in an IndexedTransform and hands it to the base dispatch.
        this.dispatch(new IndexedTransform(function1, 28));
    }

    @Override
    public final void init() {
        // Launches LoadCacheCoroutine in the view-model scope, so the load is cancelled when the
        // view model is cleared; the two nulls leave the optional arguments at their defaults.
        UiComponents.createDeferredValue$default(ViewModelKt.getViewModelScope(this), null, null, new LoadCacheCoroutine(this), 3);
    }
}
