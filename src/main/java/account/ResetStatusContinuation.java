package account;

import discovery.DiscoveryStatus;
import holders.DiscoveryStatusHolder;

/**
 * Puts the discovery status back to onboardingOnly.
 */
public final class ResetStatusContinuation extends gt.i_2 implements nt.d_2 {
    public final LogoutUseCase owner;

    public ResetStatusContinuation(LogoutUseCase logoutUseCase, et.e_2 continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new ResetStatusContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResetStatusContinuation task = (ResetStatusContinuation) create(coroutineScope, (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        // The cast below throws if tokenStorage is not a DiscoveryStatusHolder.
        qq.j_2.R0(result);
        ((DiscoveryStatusHolder) this.owner.tokenStorage).status.update(DiscoveryStatus.onboardingOnly);
        return at.a0_2.a;
    }
}
