package account;

import android.webkit.CookieManager;

import app.di2.NoOpBinding;

/**
 * Removes all WebView cookies.
 */
public final class ClearCookiesContinuation extends gt.i_2 implements nt.d_2 {
    public final LogoutUseCase owner;

    public ClearCookiesContinuation(LogoutUseCase logoutUseCase, et.e_2 continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new ClearCookiesContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearCookiesContinuation task = (ClearCookiesContinuation) create(coroutineScope, (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        NoOpBinding binding = (NoOpBinding) owner.voiceSettings;
        // Throws if voiceSettings is null, and the cast above throws if it is not a NoOpBinding.
        binding.getClass();
        CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means completion is not reported. flush then writes the cookie store to
        // persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        return at.a0_2.a;
    }
}
