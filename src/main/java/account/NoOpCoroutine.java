/*
 * Coroutine body tied to a LogoutUseCase that does nothing beyond passing its resume value to
 * UiComponents.throwIfFailed and returning Unit. It never suspends and never touches the owner.
 */
package account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogoutUseCase owner;

    public NoOpCoroutine(LogoutUseCase logoutUseCase, Continuation continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance on the same owner and runs its body at once; the
        // caller always gets Unit back.
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        return Unit.INSTANCE;
    }
}
