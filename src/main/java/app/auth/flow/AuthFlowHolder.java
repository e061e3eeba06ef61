package app.auth.flow;

import w0.d_2;
import w0.e_2;

/**
 * Holds one shared flowStore, built once when the class first loads.
 */
public abstract class AuthFlowHolder {
    public static final d_2 flowStore;

    static {
        CoinBalanceIcon icon = CoinBalanceIcon.instance;
        // static read kept ahead of the lambda creation
        Object marker = e_2.a;
        flowStore = new d_2(icon, false, -1206782824);
    }
}
