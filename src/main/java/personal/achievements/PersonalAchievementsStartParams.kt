/*
 * Serializable start params for personal achievements, holding only the required source.
 */
package personal.achievements

import kotlinx.serialization.Serializable

@Serializable
public data class PersonalAchievementsStartParams(
    public val source: PersonalAchievementsStartSource,
)
