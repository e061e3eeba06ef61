/*
 * Coroutine body that puts a received PopularAgentsState into the view model's HomeViewState.
 * create stores the state on a fresh instance, and invokeSuspend replaces uiState with a copy in a
 * compare-and-set loop, so a change made at the same time by another updater is not lost.
 */
package app.agents2;

public final class PopularAgentsStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel this$0;
    public Object state;

    public PopularAgentsStateUpdater(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object popularAgentsState, Object continuation) {
        // The first argument must be a PopularAgentsState, or the cast throws before anything is
        // created.
        return ((PopularAgentsStateUpdater) create((PopularAgentsState) popularAgentsState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PopularAgentsStateUpdater popularAgentsStateUpdater = new PopularAgentsStateUpdater(this.this$0, continuation);
        popularAgentsStateUpdater.state = obj;
        return popularAgentsStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PopularAgentsState popularAgentsState = (PopularAgentsState) this.state;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0.uiState;
        Object value;
        // Retry until the updated state replaces the one it was built from
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, HomeViewState.copy$default((HomeViewState) value, null, null, popularAgentsState, null, false, null, 251)));
        return kotlin.Unit.INSTANCE;
    }
}
