package subscribers;

import app.agents.ui.UiComponents;
import app.continuation.CoroutineSingletons;

import coroutines.internal.SuspendLambda;

import et.Continuation;

import nt.Function1;
import nt.Function2;

import unsigned.Unit;

import xt.CoroutineScope;

/**
 * Coroutine that hands the captured page number to the callback once, then finishes without
 * suspending.
 */
public final class SubscribersAppendCollector extends SuspendLambda implements Function2 {

    public final int page;
    public final Function1 callback;

    /**
     * The constructor takes the callback first and the page second.
     */
    public SubscribersAppendCollector(Function1 callback, int page, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        return new SubscribersAppendCollector(this.callback, this.page, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        return ((SubscribersAppendCollector)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object arg1) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(arg1);
        // The page is boxed as an Integer because the callback takes an Object.
        this.callback.invoke(new Integer(this.page));
        return Unit.INSTANCE;
    }
}
