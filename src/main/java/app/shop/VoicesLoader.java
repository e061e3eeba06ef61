/*
 * Converts every PagingData emission into a voices-section state. create puts the emission in
 * result and invokeSuspend reads it back, so they run in that order, as invoke does. An error load
 * state is logged with the agent-voices message and maps to ErrorState. A loading state maps to
 * VoicesLoading, and a not-loading state maps to ContentState with no more than five items.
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

public final class VoicesLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShopViewModel viewModel;

    public Object result;

    public VoicesLoader(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        VoicesLoader voicesLoader = new VoicesLoader(this.viewModel, continuation);
        // Set here because invokeSuspend takes its input only from this field.
        voicesLoader.result = obj;
        return voicesLoader;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((VoicesLoader) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Reported twice with one message and cause: as an error event and as a warning.
            loggingContext.loggerImpl.logErrorEvent("Failed to fetch agent voices", error);
            loggingContext.w("Failed to fetch agent voices", error);
            return ErrorState.INSTANCE;
        }
        LoadStateLoading loadStateLoading = LoadStateLoading.INSTANCE;
        if (CommonUtilsKt.equalsNullSafe(loadState, loadStateLoading)) {
            return VoicesLoading.INSTANCE;
        }
        if (CommonUtilsKt.equalsNullSafe(loadState, LoadStateNotLoading.INSTANCE)) {
            // take caps the list at 5, so 7 loaded items give 5 and 4 give 4. The flag is true
            // only while the refresh state is LoadStateLoading.
            return new ContentState(CollectionsKt.take((Iterable) pagingData.data, 5), CommonUtilsKt.equalsNullSafe(pagingData.loadStates.refresh, loadStateLoading));
        }
        // Thrown for any load state other than error, loading or not-loading.
        throw new NoWhenBranchMatchedException();
    }
}
