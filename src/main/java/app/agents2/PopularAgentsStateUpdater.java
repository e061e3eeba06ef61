package app.agents2;

/**
 * Writes each incoming popular-agents state into the view model's uiState without touching the
 * other sections.
 */
public final class PopularAgentsStateUpdater extends gt.i_2 implements nt.d_2 {
    public final HomeViewModel this$0;
    public Object state;

    public PopularAgentsStateUpdater(HomeViewModel homeViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object popularAgentsState, Object continuation) {
        return ((PopularAgentsStateUpdater) create((PopularAgentsState) popularAgentsState, (et.e_2) continuation)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        PopularAgentsStateUpdater popularAgentsStateUpdater = new PopularAgentsStateUpdater(this.this$0, continuation);
        popularAgentsStateUpdater.state = obj;
        return popularAgentsStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        PopularAgentsState popularAgentsState = (PopularAgentsState) this.state;
        au.z1_2 stateFlow = this.this$0.uiState;
        Object value;
        // Retry until the updated state replaces the one it was built from
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, HomeViewState.copy$default((HomeViewState) value, null, null, popularAgentsState, null, false, null, 251)));
        return at.a0_2.a;
    }
}
