/*
 * ViewModelProvider.Factory that builds a BalanceViewModel from two injected dependencies and the
 * BuyVoiceStartParams. The caller must put those start params in the creation extras under
 * StartParamsKey before requesting the model.
 */
package app.balance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.RewardPollTrigger;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BuyVoiceViewModelFactory implements ViewModelProvider.Factory {

    public final BackgroundsInteractor voiceRepository;
    public final RewardPollTrigger coinRepository;

    public BuyVoiceViewModelFactory(BackgroundsInteractor backgroundsInteractor, RewardPollTrigger rewardPollTrigger) {
        this.voiceRepository = backgroundsInteractor;
        this.coinRepository = rewardPollTrigger;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The requested class is never consulted, so every call returns a BalanceViewModel. If the
        // start params are missing, the call ends in IllegalStateException instead of building a
        // model without a voice.
        BuyVoiceStartParams buyVoiceStartParams = (BuyVoiceStartParams) creationExtras.get(StartParamsKey.INSTANCE);
        if (buyVoiceStartParams == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return new BalanceViewModel(buyVoiceStartParams, this.voiceRepository, this.coinRepository);
    }
}
