/*
 * Stateless singleton auth type. Equality is by type, and its serializer is built lazily.
 */
package auth;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ManualLoginAuthType extends AuthType {
    public static final ManualLoginAuthType INSTANCE = new ManualLoginAuthType();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ManualLoginSerializerProvider.INSTANCE);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, which matches the constant hash.
        return obj instanceof ManualLoginAuthType;
    }

    public int hashCode() {
        return 856600955;
    }

    public final KSerializer serializer() {
        // The serializer is built on the first call and cached after that.
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        // The label differs from the class name, so log text shows ManualLoginPassword.
        return "ManualLoginPassword";
    }
}
