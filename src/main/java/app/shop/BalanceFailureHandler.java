/*
 * Reacts to one balance result for the shop's view model as a two-argument suspend lambda. invoke
 * casts the value to Balance, create stores it in a fresh instance, and invokeSuspend reads it
 * back. An ExistResult becomes a state update through ShopItemMapper. ErrorResult, InitialResult
 * and NotExistResult are logged as failures through the view model's logger. Any other Balance is
 * ignored.
 */
package app.shop;

import app.rewards.Balance;
import app.rewards.ErrorResult;
import app.rewards.ExistResult;
import app.rewards.InitialResult;
import app.rewards.NotExistResult;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import agent.recommendation.ui.CommonUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LogTag;
import app.logging.LoggingContext;
import app.agents.ui.UiComponents;

public final class BalanceFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend runs; it holds the value that was passed to invoke.
     */
    public Object balanceResult;

    public final ShopViewModel viewModel;

    public BalanceFailureHandler(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShopViewModel shopViewModel;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        Balance balance = (Balance) this.balanceResult;
        boolean shouldLog = true;
        // Initial and not-exist results fall through to the failure log just as an error result
        // does, so only an ExistResult updates the state.
        if (!CommonUtilsKt.equalsNullSafe(balance, ErrorResult.INSTANCE)) {
            if (!CommonUtilsKt.equalsNullSafe(balance, InitialResult.INSTANCE) && !CommonUtilsKt.equalsNullSafe(balance, NotExistResult.INSTANCE)) {
                // A balance of any other type ends the run with no update and no log.
                if (!(balance instanceof ExistResult)) {
                    return Unit.INSTANCE;
                }
                shopViewModel = this.viewModel;
                // Only an ExistResult reaches this line, so the mapper always receives a balance
                // known to exist.
                shopViewModel.updateState(new ShopItemMapper(balance, 0));
                return Unit.INSTANCE;
            }
        }
        shopViewModel = this.viewModel;
        LoggingContext loggingContext = shopViewModel.logger;
        String message = "Failed to get balance, result: " + balance;
        // The message always goes to logMessageWithCause, with no throwable; the debug line is
        // written only when the mode for D priority resolves to LOG_ALWAYS.
        loggingContext.loggerImpl.logMessageWithCause(message, (Throwable) null);
        loggingContext.d(message);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShopViewModel shopViewModel = this.viewModel;
        BalanceFailureHandler handler = new BalanceFailureHandler(shopViewModel, continuation);
        // Each invoke builds a new handler through create, so separate invocations never share one
        // balanceResult.
        handler.balanceResult = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a Balance fails this cast with ClassCastException before any
        // handling.
        return ((BalanceFailureHandler) create((Balance) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
