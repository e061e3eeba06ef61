/*
 * Refreshes the balance through RewardSource.refreshBalance and reports completion as Unit,
 * discarding whatever value the refresh returns.
 */
package app.dailyreward;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.rewards.RewardSource;
import com.obvator.core.logging.domain.LoggerFactory;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class Resolver {

    public final RewardSource api;

    public Resolver(RewardSource api, LoggerFactory loggerFactory) {
        this.api = api;
        loggerFactory.get("RefreshBalanceUseCase");
    }

    public final Object refresh(Continuation continuation) {

        Object oMe = api.refreshBalance(continuation);

        Unit unitOtherwise = Unit.INSTANCE;

        // Any finished result, including null, is replaced by Unit, so only the suspension marker
        // survives.
        if (oMe != CoroutineSingletons.COROUTINE_SUSPENDED) {
            oMe = unitOtherwise;

        }

        // Returning the marker lets the caller suspend rather than finish.
        if (oMe == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oMe;
        }
        return unitOtherwise;
    }
}
