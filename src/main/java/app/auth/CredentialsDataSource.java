package app.auth;

import android.content.Context;

import authrepo.CredentialsSource;

import app.dispatch2.SwitchFunction0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CredentialsDataSource implements CredentialsSource {
    public final Context context;
    public final Lazy authMode;

    public CredentialsDataSource(Context context) {
        this.context = context;
        // The auth mode is bound to this instance; the constructor itself reads nothing from context.
        SwitchFunction0 switchFunction = new SwitchFunction0(24, this);
        this.authMode = LazyKt.lazy(switchFunction);
    }

    @Override
    public final Lazy getAuthMode() {
        return this.authMode;
    }
}
