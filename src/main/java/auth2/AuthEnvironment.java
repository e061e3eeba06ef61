/*
 * Bundles the coroutine scope, Compose mutable state and Android context that
 * StartGoogleAuthAction needs: it writes a callback into state and launches the token request in
 * scope.
 */
package auth2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class AuthEnvironment {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState state;
    public final Context context;

    public AuthEnvironment(
            kotlinx.coroutines.CoroutineScope scope,
            MutableState state,
            Context context
    ) {
        this.scope = scope;
        this.state = state;
        this.context = context;
    }
}
