/*
 * A suspend lambda that asks HmsInstanceId for a push token, using the context of the enclosing
 * FirebaseTokenFetcher. A returned token becomes a SuccessResult, and any thrown Throwable becomes
 * an ErrorResult. The body has no suspension point, so the result is produced in a single pass.
 */
package app.push;

import com.huawei.hms.aaid.HmsInstanceId;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import push.ErrorResult;
import push.SuccessResult;

public final class PushTokenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FirebaseTokenFetcher this$0;

    public PushTokenFetcher(FirebaseTokenFetcher firebaseTokenFetcher, Continuation continuation) {
        super(2, continuation);
        this.this$0 = firebaseTokenFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FirebaseTokenFetcher firebaseTokenFetcher = this.this$0;
        PushTokenFetcher fetcher = new PushTokenFetcher(firebaseTokenFetcher, continuation);
        fetcher.value = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to CoroutineScope and stored in value, but invokeSuspend
        // never reads it.
        return ((PushTokenFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        FirebaseTokenFetcher fetcher = this.this$0;
        Object token;
        try {
            // The context comes from the enclosing FirebaseTokenFetcher, read fresh on each run.
            token = HmsInstanceId.getInstance(fetcher.context).getToken("YOUR_HMS_APP_ID", "HCM");
        } catch (Throwable failure) {
            // Catching Throwable turns every failure, errors included, into a Result.Failure value
            // instead of letting it escape the lambda.
            token = kotlin.ResultKt.createFailure(failure);
        }
        // At this point token holds either the String from getToken or a Failure. Only a Failure
        // yields a non-null error.
        Throwable error = token instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) token).exception : null;
        if (error == null) {
            // If getToken returned null, execution also reaches this line, producing a
            // SuccessResult that wraps null.
            return new SuccessResult((String) token);
        }
        return new ErrorResult(error);
    }
}
