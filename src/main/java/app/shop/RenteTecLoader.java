/*
 * Turns each PagingData emission into a RenteTecState. create saves the emission in result, and
 * invokeSuspend reads it, so they run in that order, as invoke does. A failed load is logged with
 * the avatar-frames message and yields RenteTecError. A loading state yields RenteTecLoading, and
 * a not-loading state yields RenteTecContent holding at most five items.
 */
package app.shop;

import agent.recommendation.ui.CommonUtilsKt;
import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LoggingContext;
import app.paging.LoadState;
import app.paging.LoadStateError;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.paging.PagingData;
import com.obvator.core.logging.domain.LogCategory;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RenteTecLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShopViewModel viewModel;

    public Object result;

    public RenteTecLoader(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        RenteTecLoader renteTecLoader = new RenteTecLoader(this.viewModel, continuation);
        // Read back by invokeSuspend as PagingData, so it must be set first.
        renteTecLoader.result = obj;
        return renteTecLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenteTecLoader) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        PagingData pagingData = (PagingData) this.result;
        LoadState loadState = pagingData.loadStates.load;
        if (loadState instanceof LoadStateError) {
            LoggingContext loggingContext = this.viewModel.logger;
            Throwable error = ((LoadStateError) loadState).error;
            LogCategory category = LogCategory.COMMON;
            // Logs the same cause twice: as an error event and as a warning with the same message.
            loggingContext.loggerImpl.logErrorEvent("Failed to fetch avatar frames", error);
            loggingContext.w("Failed to fetch avatar frames", error);
            return RenteTecError.INSTANCE;
        }
        LoadStateLoading loadStateLoading = LoadStateLoading.INSTANCE;
        if (CommonUtilsKt.equalsNullSafe(loadState, loadStateLoading)) {
            return RenteTecLoading.INSTANCE;
        }
        if (CommonUtilsKt.equalsNullSafe(loadState, LoadStateNotLoading.INSTANCE)) {
            // At most 5 items are kept, so 8 loaded items give 5 and 2 give 2. refreshing mirrors
            // whether the refresh state is LoadStateLoading.
            return new RenteTecContent(CollectionsKt.take((Iterable) pagingData.data, 5),
                    CommonUtilsKt.equalsNullSafe(pagingData.loadStates.refresh, loadStateLoading));
        }
        // Any load state outside error, loading and not-loading ends here.
        throw new NoWhenBranchMatchedException();
    }
}
