/*
 * Singleton click source for the popular characters list, with analytic name popularCharacters.
 * Every instance compares equal, shares one fixed hash and prints as PopularCharacters.
 */
package analytics3;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PopularCharactersClickSource extends ClickSource2 {
    public static final PopularCharactersClickSource INSTANCE = new PopularCharactersClickSource("popularCharacters", 0);
    public static final Lazy serializerLazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PopularCharactersSerializerProvider.INSTANCE);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by type alone, which agrees with the constant hash, so any instance
        // equals INSTANCE.
        return obj instanceof PopularCharactersClickSource;
    }

    public final int hashCode() {
        return 1620263555;
    }

    public final KSerializer<PopularCharactersClickSource> serializer() {
        // The provider runs on first use in PUBLICATION mode, so concurrent first callers may each
        // run it, but all of them get the one published serializer.
        return (KSerializer) serializerLazy4.getValue();
    }

    public final String toString() {
        return "PopularCharacters";
    }

    public PopularCharactersClickSource(String str, int i) {
        super(str, i);
    }
}
