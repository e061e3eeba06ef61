package app.agents2;

/**
 * Writes each incoming boolean into the view model's uiState.
 */
public final class NewestAgentsRefreshingUpdater extends gt.i_2 implements nt.d_2 {
    public boolean refreshing;
    public final HomeViewModel this$0;

    public NewestAgentsRefreshingUpdater(HomeViewModel homeViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument fails here with NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((NewestAgentsRefreshingUpdater) create(Boolean.valueOf(booleanValue), (et.e_2) obj2)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        NewestAgentsRefreshingUpdater newestAgentsRefreshingUpdater = new NewestAgentsRefreshingUpdater(this.this$0, continuation);
        newestAgentsRefreshingUpdater.refreshing = ((Boolean) obj).booleanValue();
        return newestAgentsRefreshingUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        boolean z = this.refreshing;
        au.z1_2 stateFlow = this.this$0.uiState;
        Object value;
        // Retry until the updated state replaces the one it was built from
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, HomeViewState.copy$default((HomeViewState) value, null, null, null, null, z, null, 223)));
        return at.a0_2.a;
    }
}
