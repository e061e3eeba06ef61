/*
 * Serializable root of the start source variants. The static block installs the companion and a
 * lazily created serializer from StartSourceSerializerFactory.
 */
package personal.achievements;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class PersonalAchievementsStartSource {

    public static final PersonalAchievementsStartSourceCompanion Companion;
    public static final Lazy sourceKey;

    static {
        Companion = PersonalAchievementsStartSourceCompanion.INSTANCE;
        // In PUBLICATION mode, concurrent threads may each run the factory, but only one result is
        // kept.
        Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StartSourceSerializerFactory.INSTANCE);
        sourceKey = serializerLazy;
    }
}
