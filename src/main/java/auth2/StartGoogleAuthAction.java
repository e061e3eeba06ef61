package auth2;

import unsigned.a0_2;

import app.webview.CallbackAdapter;

import xt.c0_2;

import kotlin.jvm.functions.Function0;

/**
 * Starts native Google sign-in. It installs a callback adapter into the shared state, then
 * launches a client token request in the environment scope.
 */
public final class StartGoogleAuthAction extends gt.i_2 implements nt.d_2 {
    public final AuthEnvironment deps;
    public final AuthState startParams;
    public final GoogleNativeAuthViewModel createState;
    public final Function0 onDone;

    public StartGoogleAuthAction(
            AuthEnvironment environment,
            AuthState authState,
            GoogleNativeAuthViewModel viewModel,
            Function0 onDone,
            et.e_2 continuation
    ) {
        super(2, continuation);
        this.deps = environment;
        this.startParams = authState;
        this.createState = viewModel;
        this.onDone = onDone;
    }

    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new StartGoogleAuthAction(this.deps, this.startParams, this.createState, this.onDone, continuation);
    }

    public final Object invoke(
            Object invoke,
            Object create
    ) {
        StartGoogleAuthAction action =
                (StartGoogleAuthAction) create((c0_2) invoke, (et.e_2) create);
        a0_2 unit = a0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(
            Object result
    ) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        // Assumes startParams is a PickAccountState. Any other AuthState throws ClassCastException
        // before anything is installed or launched.
        String clientId = ((PickAccountState) this.startParams).clientId;
        CallbackAdapter callbackAdapter = new CallbackAdapter(
                7,
                this.createState,
                this.onDone
        );
        AuthEnvironment environment = this.deps;
        // The adapter is published to state before the request starts. The request receives that
        // same state object.
        environment.state.setValue(callbackAdapter);
        qq.j_2.F0(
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
        return a0_2.a;
    }
}
