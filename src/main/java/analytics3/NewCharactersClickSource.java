/*
 * Singleton click source for the new characters list, with analytic name newCharacters. Every
 * instance compares equal, shares one fixed hash and prints as NewCharacters.
 */
package analytics3;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NewCharactersClickSource extends ClickSource2 {
    public static final NewCharactersClickSource INSTANCE = new NewCharactersClickSource("newCharacters", 0);
    public static final Lazy serializerLazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewCharactersSerializerProvider.INSTANCE);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by type alone, which agrees with the constant hash, so any instance
        // equals INSTANCE.
        return obj instanceof NewCharactersClickSource;
    }

    public final int hashCode() {
        return 1279040650;
    }

    public final KSerializer<NewCharactersClickSource> serializer() {
        // The provider runs on first use in PUBLICATION mode, so concurrent first callers may each
        // run it, but all of them get one published serializer.
        return (KSerializer) serializerLazy3.getValue();
    }

    public final String toString() {
        return "NewCharacters";
    }

    public NewCharactersClickSource(String str, int i) {
        super(str, i);
    }
}
