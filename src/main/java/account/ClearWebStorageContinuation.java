package account;

import app.transactions.ConcurrentStore;

/**
 * Clears every entry of the owner's appState.
 */
public final class ClearWebStorageContinuation extends gt.i_2 implements nt.d_2 {
    public final LogoutUseCase owner;

    public ClearWebStorageContinuation(LogoutUseCase logoutUseCase, et.e_2 continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new ClearWebStorageContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearWebStorageContinuation task = (ClearWebStorageContinuation) create(coroutineScope, (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        // Throws ClassCastException if appState is not a ConcurrentStore.
        ConcurrentStore concurrentStore = (ConcurrentStore) owner.appState;
        concurrentStore.entries.clear();
        return at.a0_2.a;
    }
}
