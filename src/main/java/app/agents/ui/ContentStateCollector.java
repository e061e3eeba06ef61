/*
 * Coroutine body run with a LoadState. create stores that value in state, and invokeSuspend wraps
 * it in an ActionReducer that it dispatches to AllRenteTecViewModel.
 */
package app.agents.ui;


import app.assistant.ActionReducer;

public final class ContentStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final AllRenteTecViewModel viewModel;

    public ContentStateCollector(AllRenteTecViewModel allRenteTecViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = allRenteTecViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ContentStateCollector contentStateCollector = new ContentStateCollector(this.viewModel, continuation);
        contentStateCollector.state = obj;
        return contentStateCollector;
    }

    @Override
    public final Object invoke(Object loadState, Object continuation) {
        // The first argument must be a LoadState, because invokeSuspend casts state to that type
        // and any other value throws ClassCastException there.
        return ((ContentStateCollector) create(loadState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        this.viewModel.dispatch(new ActionReducer(28, (LoadState) this.state));
        return kotlin.Unit.INSTANCE;
    }
}
