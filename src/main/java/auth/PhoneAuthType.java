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
public final class PhoneAuthType extends AuthType {
    public static final PhoneAuthType INSTANCE = new PhoneAuthType();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PhoneSerializerProvider.INSTANCE);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality by type only, consistent with the constant hashCode.
        return obj instanceof PhoneAuthType;
    }

    public int hashCode() {
        return -1915670869;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer; every later call reuses the stored instance.
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Phone";
    }
}
