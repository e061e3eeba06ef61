package app.auth;

import android.content.Context;

import authrepo.CredentialsSource;

import app.dispatch2.SwitchFunction0;

import unsigned.LazyValue;

public final class CredentialsDataSource implements CredentialsSource {
    public final Context context;
    public final LazyValue cache;

    public CredentialsDataSource(Context context) {
        this.context = context;
        // The cache is bound to this instance; the constructor itself reads nothing from context.
        SwitchFunction0 switchFunction = new SwitchFunction0(24, this);
        this.cache = new LazyValue(switchFunction);
    }
}
