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
public final class GoogleWebAuthType extends AuthType {
    public static final GoogleWebAuthType INSTANCE = new GoogleWebAuthType();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GoogleWebSerializerProvider.INSTANCE);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, which matches the fixed hashCode below.
        return obj instanceof GoogleWebAuthType;
    }

    public int hashCode() {
        return 1683237144;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer in PUBLICATION mode; later calls reuse the stored
        // value.
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "GoogleWeb";
    }
}
