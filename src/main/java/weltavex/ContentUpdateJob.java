package weltavex;

import unsigned.a0_2;

/**
 * Copies each received content state into the view state.
 */
public final class ContentUpdateJob extends gt.i_2 implements nt.d_2 {
    public Object value;
    public final WeltaVexViewModel viewModel;

    public ContentUpdateJob(WeltaVexViewModel weltaVexViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = weltaVexViewModel;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        ContentUpdateJob job = new ContentUpdateJob(this.viewModel, continuation);
        // Keeps the received content state for invokeSuspend; without it the update would carry
        // null.
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object contentState, Object continuation) {
        ContentUpdateJob job = (ContentUpdateJob) create(contentState, (et.e_2) continuation);
        a0_2 unit = a0_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qq.j_2.R0(result);
        ContentState contentState = (ContentState) this.value;
        // Each received state replaces the content, leaving coins and details as they were.
        this.viewModel.updateState(new WeltaVexMappingFunction(0, contentState));
        return a0_2.a;
    }
}
