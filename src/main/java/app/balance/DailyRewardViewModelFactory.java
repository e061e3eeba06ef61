/*
 * Factory that holds the repositories, the logger factory and analytics, and joins them with the
 * DailyRewardStartParams from the creation extras to build a DailyRewardViewModel. The caller must
 * put the params under DailyRewardViewModel.paramsKey before requesting the view model.
 */
package app.balance;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import rewards.BalanceRepository;
import app.dailyreward.RewardRepository;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DailyRewardViewModelFactory implements ViewModelProvider.Factory {
    public final RewardRepository rewardRepository;
    public final BalanceRepository balanceRepository;
    public final LoggerFactory loggerFactory;
    public final Analytics analytics;

    public DailyRewardViewModelFactory(RewardRepository rewardRepository, BalanceRepository balanceRepository, LoggerFactory loggerFactory, Analytics analytics) {
        super();
        this.rewardRepository = rewardRepository;
        this.balanceRepository = balanceRepository;
        this.loggerFactory = loggerFactory;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        CreationExtras.Key paramsKey = DailyRewardViewModel.paramsKey;
        Object value = extras.get(paramsKey);
        // Missing params throw IllegalStateException, so requesting this view model without extras
        // fails at once.
        if (value == null) {
            throw new IllegalStateException(("Required value was null.").toString());
        }
        // Any other type stored under the key fails this cast with ClassCastException.
        DailyRewardStartParams params = (DailyRewardStartParams) value;
        RewardRepository rewardRepository = this.rewardRepository;
        BalanceRepository balanceRepository = this.balanceRepository;
        LoggerFactory loggerFactory = this.loggerFactory;
        Analytics analytics = this.analytics;
        // The constructor takes analytics before loggerFactory, the reverse of this factory's own
        // order.
        return new DailyRewardViewModel(params, rewardRepository, balanceRepository, analytics, loggerFactory);
    }
}
