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
public final class GoogleNativeAuthType extends AuthType {
    public static final GoogleNativeAuthType INSTANCE = new GoogleNativeAuthType();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GoogleNativeSerializerProvider.INSTANCE);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, which matches the fixed hashCode below.
        return obj instanceof GoogleNativeAuthType;
    }

    public int hashCode() {
        return 1313860563;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer; later calls return the cached one.
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        // This short label is also what string concatenation prints for the type.
        return "GoogleNative";
    }
}
