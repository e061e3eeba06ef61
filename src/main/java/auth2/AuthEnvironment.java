package auth2;

import android.content.Context;

import coroutine.timing.m1_2;

import xt.c0_2;

/**
 * Bundles the scope, the shared state and the Android context used by the sign-in coroutines.
 */
public final class AuthEnvironment {
    public final c0_2 scope;
    public final m1_2 state;
    public final Context context;

    public AuthEnvironment(
            c0_2 scope,
            m1_2 state,
            Context context
    ) {
        this.scope = scope;
        this.state = state;
        this.context = context;
    }
}
