/*
 * Singleton click source for the main characters list, with analytic name mainCharacters. Every
 * instance compares equal, shares one fixed hash and prints as MainCharacters.
 */
package analytics3;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainCharactersClickSource extends ClickSource2 {
    public static final MainCharactersClickSource INSTANCE = new MainCharactersClickSource("mainCharacters", 0);
    public static final Lazy serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MainCharactersSerializerProvider.INSTANCE);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by type alone, which agrees with the constant hash, so any instance
        // equals INSTANCE.
        return obj instanceof MainCharactersClickSource;
    }

    public final int hashCode() {
        return -1905979229;
    }

    public final KSerializer<MainCharactersClickSource> serializer() {
        // The provider runs on first use in PUBLICATION mode, so concurrent first callers may each
        // run it, but all of them get the one published serializer.
        return (KSerializer) serializerLazy2.getValue();
    }

    public final String toString() {
        return "MainCharacters";
    }

    public MainCharactersClickSource(String str, int i) {
        super(str, i);
    }
}
