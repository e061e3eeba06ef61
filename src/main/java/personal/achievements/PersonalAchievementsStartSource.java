package personal.achievements;

import kotlin.LazyKt;

import com.obvator.gigaapp.screens.achievement.personal.list.PersonalAchievementsStartSource$Companion;

import kotlinx.serialization.Serializable;

import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Root of the start sources. Its serializer is created lazily, on first use.
 */
@Serializable
public abstract class PersonalAchievementsStartSource {

    public static final PersonalAchievementsStartSource$Companion Companion;
    public static final LazyDescriptor sourceKey;

    static {
        Companion = new PersonalAchievementsStartSource$Companion();
        // In PUBLICATION mode, concurrent first accesses may each build the serializer, but only
        // one result is kept.
        LazyDescriptor serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, StartSourceSerializerFactory.instance);
        sourceKey = serializerLazy;
    }
}
