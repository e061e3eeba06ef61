/*
 * Coroutine body that takes a ContentState as its argument and passes it to
 * WeltaVexViewModel.updateState inside a WeltaVexMappingFunction built from 0 and that state.
 * create stores the argument in value on a fresh copy, and invoke runs that copy at once. As a
 * result, each emitted state gets its own job instance and no value is shared between emissions.
 */
package weltavex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Copies each received content state into the view state.
 */
public final class ContentUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and holds the ContentState the body forwards.
     */
    public Object value;
    public final WeltaVexViewModel viewModel;

    public ContentUpdateJob(WeltaVexViewModel weltaVexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weltaVexViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContentUpdateJob job = new ContentUpdateJob(this.viewModel, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object contentState, Object continuation) {
        ContentUpdateJob job = (ContentUpdateJob) create(contentState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the stored failure, if resumed with one, before the view state is touched.
        ResultKt.throwOnFailure(result);
        ContentState contentState = (ContentState) this.value;
        this.viewModel.updateState(new WeltaVexMappingFunction(0, contentState));
        return Unit.INSTANCE;
    }
}
