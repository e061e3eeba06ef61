package auth2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import userdata.GoogleAccountsSource;

/**
 * Asks the device's Google sign-in for an ID token for the client id, then hands its answer (an
 * AuthResult) to the callback that StartGoogleAuthAction put into the state.
 */
public final class RequestClientTokenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String clientId;
    public final MutableState state;
    public int label;

    public RequestClientTokenCoroutine(Context context, String clientId, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.clientId = clientId;
        this.state = state;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestClientTokenCoroutine(this.context, this.clientId, this.state, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((RequestClientTokenCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = checkAccount(this.context, this.clientId, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ((Function1) this.state.getValue()).invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * The device's sign-in for clientId: its account picker answers later, on the main thread, with
     * an AuthResult. Suspends in a CheckAccountContinuation, which calls back here with that answer.
     */
    public static Object checkAccount(Context context, String clientId, Continuation completion) {
        CheckAccountContinuation frame;
        if (completion instanceof CheckAccountContinuation && (((CheckAccountContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (CheckAccountContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new CheckAccountContinuation(completion);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.labelBits == 1) {
            return frame.result;
        }
        frame.labelBits = 1;
        Continuation resume = IntrinsicsKt.intercepted(frame);
        GoogleAccountsSource.INSTANCE.requestIdToken(context, clientId, answer -> {
            resume.resumeWith(answer);
            return Unit.INSTANCE;
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
