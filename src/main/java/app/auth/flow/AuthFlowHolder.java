package app.auth.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import w0.e_2;

/**
 * Holds one shared flowStore, built once when the class first loads.
 */
public abstract class AuthFlowHolder {
    public static final ComposableLambda flowStore;

    static {
        CoinBalanceIcon icon = CoinBalanceIcon.instance;
        // static read kept ahead of the lambda creation
        Object marker = e_2.a;
        flowStore = ComposableLambdaKt.composableLambdaInstance(-1206782824, false, icon);
    }
}
