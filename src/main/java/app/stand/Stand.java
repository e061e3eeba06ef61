package app.stand;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable(with = StandSerializer.class)
public enum Stand {
    DEV("DEV"),
    TEST("TEST"),
    PREPROD("PREPROD"),
    /**
     * Lowercase on the wire, and the fallback for unrecognised values.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();

    /**
     * Hands out the serializer held by serializerDelegate rather than building a new one.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return (kotlinx.serialization.KSerializer<Object>) serializerDelegate.getValue();
        }
    }
    // Lazily provides the serializer of this enum.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StandSerializer.INSTANCE);
    public final String value;

    Stand(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        // Prints the wire string, not the constant name.
        return this.value;
    }
}
