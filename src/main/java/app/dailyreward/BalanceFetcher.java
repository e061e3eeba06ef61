/*
 * Fetches the balance by delegating to RewardSource.refreshBalance, returning its result or
 * suspension marker unchanged.
 */
package app.dailyreward;

import app.rewards.RewardSource;
import kotlin.coroutines.Continuation;

public final class BalanceFetcher {

    public final RewardSource api;

    public BalanceFetcher(RewardSource coinsApi) {
        this.api = coinsApi;
    }

    public final Object fetchBalance(Continuation continuation) {
        return this.api.refreshBalance(continuation);
    }
}
