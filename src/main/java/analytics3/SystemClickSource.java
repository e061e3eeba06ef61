/*
 * Singleton click source for the system list, with analytic name system. Every instance compares
 * equal, shares one fixed hash and prints as System.
 */
package analytics3;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SystemClickSource extends ClickSource2 {
    public static final SystemClickSource INSTANCE = new SystemClickSource("system", 0);
    public static final Lazy serializerLazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SystemSerializerProvider.INSTANCE);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by type alone, which agrees with the constant hash, so any instance
        // equals INSTANCE.
        return obj instanceof SystemClickSource;
    }

    public final int hashCode() {
        return -1080055345;
    }

    public final KSerializer<SystemClickSource> serializer() {
        // The provider runs on first use in PUBLICATION mode, so concurrent first callers may each
        // run it, but all of them get one serializer.
        return (KSerializer) serializerLazy5.getValue();
    }

    public final String toString() {
        return "System";
    }

    public SystemClickSource(String str, int i) {
        super(str, i);
    }
}
