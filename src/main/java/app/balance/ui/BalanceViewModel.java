package app.balance.ui;

import androidx.lifecycle.ViewModelKt;
import app.agents.ui.UiComponents;
import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.RewardPollTrigger;
import app.rewards.Balance;
import app.rewards.ExistResult;
import app.rewards.InitialResult;
import base.BaseViewModel;

/**
 * View model of the buy-voice sheet: it shows the voice to buy and the coin balance, checks the
 * balance when buy is clicked and hands the payment to the host once the stage is PaymentStarted.
 */
public final class BalanceViewModel extends BaseViewModel {

    public final BuyVoiceStartParams startParams;

    public final BackgroundsInteractor agentRepository;

    public final RewardPollTrigger rewardRepository;

    public BalanceViewModel(BuyVoiceStartParams startParams, BackgroundsInteractor agentRepository, RewardPollTrigger rewardRepository) {
        super(new BuyVoiceViewState(startParams.voiceToBuy, InitialResult.INSTANCE, InitialState.INSTANCE, null));
        this.startParams = startParams;
        this.agentRepository = agentRepository;
        this.rewardRepository = rewardRepository;
    }

    @Override
    public final void onInit() {
        // The balance is observed for as long as the view model lives.
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchOnStart(this, null), 3);
    }

    /** Clears the toast once the screen has shown it. */
    public final void onToastShown() {
        updateState(StateReducer.LOADING_STATE);
    }

    /**
     * Starts the payment when the balance covers the voice's price; when it falls short, the state
     * says how many coins are missing. Until the balance is known, nothing happens.
     */
    public final void onBuyClick() {
        BuyVoiceViewState state = (BuyVoiceViewState) getState();
        Balance balance = state.balance;
        if (!(balance instanceof ExistResult)) {
            return;
        }
        int price = state.voiceToBuy.product.getPrice();
        int coins = ((ExistResult) balance).coins;
        if (coins >= price) {
            updateState(StateReducer.BALANCE_STATE);
        } else {
            NotEnoughCoins notEnoughCoins = new NotEnoughCoins(price - coins);
            updateState(current -> BuyVoiceViewState.copy((BuyVoiceViewState) current, null, notEnoughCoins, null, 11));
        }
    }

    /** Reloads the balance, e.g. after the user has topped it up. */
    public final void onBalanceClick() {
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, BuyVoiceRefreshContinuationKt.buyVoiceRefreshBlock(this), 3);
    }
}
