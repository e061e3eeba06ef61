/*
 * Coroutine body that receives a boolean and writes it into the view model's HomeViewState. create
 * stores the boolean on a fresh instance, and invokeSuspend reads it back and retries a
 * compare-and-set on uiState until its copy is stored.
 */
package app.agents2;

public final class NewestAgentsRefreshingUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean refreshing;
    public final HomeViewModel this$0;

    public NewestAgentsRefreshingUpdater(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean; anything else throws ClassCastException before an
        // instance is created.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((NewestAgentsRefreshingUpdater) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        NewestAgentsRefreshingUpdater newestAgentsRefreshingUpdater = new NewestAgentsRefreshingUpdater(this.this$0, continuation);
        newestAgentsRefreshingUpdater.refreshing = ((Boolean) obj).booleanValue();
        return newestAgentsRefreshingUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.refreshing;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0.uiState;
        Object value;
        // Retry until the updated state replaces the one it was built from
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, HomeViewState.copy$default((HomeViewState) value, null, null, null, null, z, null, 223)));
        return kotlin.Unit.INSTANCE;
    }
}
