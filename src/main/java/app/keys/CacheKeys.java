package app.keys;

import w0.d_2;
import w0.e_2;

public abstract class CacheKeys {

    static {
        // Read only for its class-initialization side effect.
        Object runtimeHolder = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
    }

    /**
     * Static initializers run in text order, so both keys are built after the block above.
     */
    public static final d_2 primaryKey = new d_2(
            BasePermissions.primaryBlock, false, 1322446617);

    public static final d_2 secondaryKey = new d_2(
            BasePermissions.secondaryBlock, false, 308586791);
}
