/*
 * Starts the token request for the account-picking step. It reads the client id from the given
 * state and stores an AuthResultCallback, built from the view model and onDone, in the
 * environment's Compose state. It then launches RequestClientTokenCoroutine in the environment's
 * scope with the context, that id and the same state. It never suspends; the token request runs as
 * its own coroutine.
 */
package auth2;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class StartGoogleAuthAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthEnvironment deps;
    /**
     * This must be a PickAccountState; any other AuthState makes invokeSuspend throw
     * ClassCastException.
     */
    public final AuthState startParams;
    public final GoogleNativeAuthViewModel createState;
    public final Function0 onDone;

    public StartGoogleAuthAction(
            AuthEnvironment environment,
            AuthState authState,
            GoogleNativeAuthViewModel viewModel,
            Function0 onDone,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.deps = environment;
        this.startParams = authState;
        this.createState = viewModel;
        this.onDone = onDone;
    }

    /**
     * A new instance is built with all four fields copied and bound to the given continuation.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartGoogleAuthAction(this.deps, this.startParams, this.createState, this.onDone, continuation);
    }

    public final Object invoke(
            Object invoke,
            Object create
    ) {
        StartGoogleAuthAction action =
                (StartGoogleAuthAction) create((kotlinx.coroutines.CoroutineScope) invoke, (kotlin.coroutines.Continuation) create);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(
            Object result
    ) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Reading the id first means a wrong state type fails before anything is written to the
        // shared state or launched.
        String clientId = ((PickAccountState) this.startParams).clientId;
        AuthResultCallback callbackAdapter = new AuthResultCallback(
                this.createState,
                this.onDone
        );
        AuthEnvironment environment = this.deps;
        // The callback is stored before the launch, so it is already in place when
        // RequestClientTokenCoroutine, which receives the same state object, starts.
        environment.state.setValue(callbackAdapter);
        app.agents.ui.UiComponents.launch(
                environment.scope,
                null,
                null,
                new RequestClientTokenCoroutine(
                        environment.context,
                        clientId,
                        environment.state,
                        null
                ),
                3
        );
        // Returns as soon as the request coroutine is launched, without waiting for its result.
        return Unit.INSTANCE;
    }
}
