/*
 * Holds two Compose lambda singletons built once at class load from blocks in BasePermissions,
 * each under its own fixed key and created untracked.
 */
package app.keys;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import w0.e_2;

public abstract class CacheKeys {

    static {
        // Read only for its class-initialization side effect.
        Object runtimeHolder = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
    }

    public static final ComposableLambda primaryKey = ComposableLambdaKt.composableLambdaInstance(1322446617, false, BasePermissions.primaryBlock);

    public static final ComposableLambda secondaryKey = ComposableLambdaKt.composableLambdaInstance(308586791, false, BasePermissions.secondaryBlock);
}
