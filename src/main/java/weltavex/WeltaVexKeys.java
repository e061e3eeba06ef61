/*
 * Holds one shared Compose lambda, built once from WeltaVexScreen.INSTANCE under a fixed group
 * key.
 */
package weltavex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WeltaVexKeys {
    static {
    }

    public static final ComposableLambda defaultState = ComposableLambdaKt.composableLambdaInstance(270180654, false, WeltaVexScreen.INSTANCE);
}
