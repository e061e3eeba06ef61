/*
 * A coroutine body that hands an auth token to the token handler held in a Compose State. The
 * handler is read when the body runs, not when it is created. If reading or sending throws
 * IllegalArgumentException, the stored onError callback runs instead and the coroutine still
 * completes with Unit. Other exceptions propagate.
 */
package app.auth2;

import app.callbacks.PlatformTokenHandler;
import app.callbacks.TokenHandler;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SendAuthTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;

    public final Function0 onError;

    public final State state;

    public SendAuthTokenCoroutine(String token, Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.onError = function0;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendAuthTokenCoroutine(token, onError, state, continuation);
    }

    @Override // nt.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((SendAuthTokenCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so neither the send nor onError runs after a failed
        // resume.
        UiComponents.throwIfFailed(obj);
        try {
            // Reading the State here picks up whatever handler it holds at run time. The cast
            // below requires that handler to be a PlatformTokenHandler, and a ClassCastException
            // is not caught by this try.
            TokenHandler handler = (TokenHandler) state.getValue();
            ((PlatformTokenHandler) handler).send(token);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is turned into the error callback, and the token is
            // not retried.
            onError.invoke();
        }
        return Unit.INSTANCE;
    }
}
