/*
 * Reads the client id from the view model's config holder and moves the view model's state to
 * account picking with that id, or to error. GoogleNativeAuthViewModel launches it once from its
 * constructor. It has no suspension point, so a single invokeSuspend call finishes it. Each path
 * logs first and then replaces the state through a compare-and-set loop.
 */
package auth2;

import kotlin.Unit;

import app.remoteconfig.GoogleClientId;

import account.ConfigHolder;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlinx.coroutines.CoroutineScope;

public final class FetchClientIdAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GoogleNativeAuthViewModel viewModel;

    public FetchClientIdAction(
            GoogleNativeAuthViewModel viewModel,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each launch gets a new instance that carries the same view model and is bound to the given
     * continuation.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchClientIdAction(this.viewModel, continuation);
    }

    /**
     * The first argument is cast to the scope and the second to the continuation; the body runs at
     * once on a fresh instance.
     */
    public final Object invoke(
            Object invoke,
            Object create
    ) {
        FetchClientIdAction action =
                (FetchClientIdAction) create((kotlinx.coroutines.CoroutineScope) invoke, (kotlin.coroutines.Continuation) create);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(
            Object result
    ) {
        GoogleNativeAuthState googleNativeAuthState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the config is read.
        kotlin.ResultKt.throwOnFailure(result);
        GoogleNativeAuthViewModel vm = this.viewModel;
        ConfigHolder configHolder = vm.clientIdStore;
        // getClass serves only as a null check: a null holder throws NullPointerException before
        // the lookup.
        configHolder.getClass();
        // Any Throwable from the provider is caught instead of propagating, so the failure path
        // below can handle it. This includes a ClassCastException from the String cast.
        String clientId = null;
        Throwable failure = null;
        try {
            clientId = (String) configHolder.provider.resolveStrict(GoogleClientId.INSTANCE);
        } catch (Throwable error) {
            failure = error;
        }
        // Success path, where clientId is the client id string.
        if (failure == null) {
            // Logs the id at debug level; for example, an id "abc" logs "google native login with
            // clientId abc".
            vm.logger.d("google native login with clientId ".concat(clientId));
            MutableStateFlow stateFlow = vm.state;
            Object previousValue;
            // Repeats until compareAndSet accepts the value just read. The new state ignores the
            // previous one.
            do {
                previousValue = stateFlow.getValue();
                // StartGoogleAuthAction later casts its state to PickAccountState to read this
                // client id.
                googleNativeAuthState = new GoogleNativeAuthState(
                        new PickAccountState(clientId)
                );
            } while (!stateFlow.compareAndSet(
                    previousValue,
                    googleNativeAuthState
            ));
        }
        // failure is either null or set, so exactly one of the two branches runs.
        if (failure != null) {
            // The error event is recorded along with the error line.
            vm.logger.e("missed google client id", failure);
            MutableStateFlow stateFlow = vm.state;
            Object previousValue;
            // Each retry wraps the same AuthErrorState singleton in a new GoogleNativeAuthState;
            // all such wrappers are equal.
            do {
                previousValue = stateFlow.getValue();
                googleNativeAuthState = new GoogleNativeAuthState(
                        AuthErrorState.INSTANCE
                );
            } while (!stateFlow.compareAndSet(previousValue, googleNativeAuthState));
        }
        return Unit.INSTANCE;
    }
}
