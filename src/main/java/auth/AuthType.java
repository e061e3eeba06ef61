/*
 * Serializable base of the auth type singletons. Its serializer is built lazily in PUBLICATION
 * mode.
 */
package auth;

import kotlin.LazyKt;
import com.obvator.gigaapp.domain.auth.models.AuthType$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class AuthType {
    public static final AuthType$Companion Companion = new AuthType$Companion();
    /**
     * PUBLICATION may run the initializer more than once on concurrent first access, but every
     * caller sees the first value stored.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AuthType$Companion$serializerDelegate$1.INSTANCE);
}
