/*
 * View model for voice selection that starts in VoiceState.Initial and keeps the start params and
 * one repository; SelectVoiceViewModelFactory builds it.
 */
package app.cache2;

import app.agents6.Repository;
import base.BaseViewModel;

public final class InitialSelectVoiceViewModel
extends BaseViewModel {
    public final Repository repository;
    public final EditAgentSelectVoiceStartParams startParams;

    public InitialSelectVoiceViewModel(EditAgentSelectVoiceStartParams editAgentSelectVoiceStartParams, Repository repository) {
        super(VoiceState.Initial);
        this.startParams = editAgentSelectVoiceStartParams;
        this.repository = repository;
    }
}
