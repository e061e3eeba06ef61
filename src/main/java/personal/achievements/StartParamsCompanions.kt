package personal.achievements

import kotlinx.serialization.KSerializer

/**
 * The companion of the personal achievements start params: hands out their serializer.
 */
public object PersonalAchievementsStartParamsCompanion {
    @Suppress("UNCHECKED_CAST")
    public fun serializer(): KSerializer<PersonalAchievementsStartParams> =
        StartParamsSerializer.INSTANCE as KSerializer<PersonalAchievementsStartParams>
}

/**
 * The companion of the start sources: hands out their sealed serializer, built once on first use.
 */
public object PersonalAchievementsStartSourceCompanion {
    @Suppress("UNCHECKED_CAST")
    public fun serializer(): KSerializer<PersonalAchievementsStartSource> =
        PersonalAchievementsStartSource.sourceKey.value as KSerializer<PersonalAchievementsStartSource>
}
