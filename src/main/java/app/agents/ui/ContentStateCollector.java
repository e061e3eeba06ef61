package app.agents.ui;

import unsigned.a0_2;

import app.assistant.ActionReducer;

/**
 * Forwards each emitted LoadState into the view model as an action.
 */
public final class ContentStateCollector extends gt.i_2 implements nt.d_2 {
    public Object state;
    public final AllRenteTecViewModel viewModel;

    public ContentStateCollector(AllRenteTecViewModel allRenteTecViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = allRenteTecViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        ContentStateCollector contentStateCollector = new ContentStateCollector(this.viewModel, continuation);
        // The emitted value is kept on the new instance because invokeSuspend gets the unit value,
        // not the state.
        contentStateCollector.state = obj;
        return contentStateCollector;
    }

    @Override
    public final Object invoke(Object loadState, Object continuation) {
        return ((ContentStateCollector) create(loadState, (et.e_2) continuation)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // A value that is not a LoadState fails here with ClassCastException.
        this.viewModel.dispatch(new ActionReducer(28, (LoadState) this.state));
        return a0_2.a;
    }
}
