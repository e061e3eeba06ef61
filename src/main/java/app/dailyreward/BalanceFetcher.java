package app.dailyreward;

import app.transactions.CoinsRepositoryImpl;
import coins.CoinsApi;
import kotlin.coroutines.Continuation;

public final class BalanceFetcher {

    public final CoinsApi api;

    public BalanceFetcher(CoinsApi coinsApi) {
        this.api = coinsApi;
    }

    public final Object fetchBalance(Continuation continuation) {
        // Throws ClassCastException unless the injected CoinsApi is a CoinsRepositoryImpl.
        return ((CoinsRepositoryImpl) this.api).refreshBalance(continuation);
    }
}
