/*
 * Wraps CoinBalanceIcon.instance in one untracked ComposableLambda with a fixed key, built once at
 * class load and shared through flowStore.
 */
package app.auth.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AuthFlowHolder {
    public static final ComposableLambda flowStore;

    static {
        CoinBalanceIcon icon = CoinBalanceIcon.instance;
        flowStore = ComposableLambdaKt.composableLambdaInstance(-1206782824, false, icon);
    }
}
