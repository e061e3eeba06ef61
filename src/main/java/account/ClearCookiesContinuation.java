/*
 * Coroutine body, bound to a LogoutUseCase, that removes every WebView cookie and then flushes the
 * cookie store. invoke builds a fresh copy through create and runs invokeSuspend on it at once.
 * The body finishes without suspending, so returning Unit from invoke matches its result.
 */
package account;

import android.webkit.CookieManager;

import app.di2.NoOpBinding;

public final class ClearCookiesContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogoutUseCase owner;

    public ClearCookiesContinuation(LogoutUseCase logoutUseCase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearCookiesContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearCookiesContinuation task = (ClearCookiesContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The cast throws if getVoiceSettings is not a NoOpBinding, and getClass() throws a
        // NullPointerException when it is null; in either case no cookies are removed.
        NoOpBinding binding = (NoOpBinding) owner.getVoiceSettings();
        binding.getClass();
        CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means no notice when removal ends; flush then writes the cookie store to
        // persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        return kotlin.Unit.INSTANCE;
    }
}
