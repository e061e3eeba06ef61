/*
 * Sealed serializable base, with no members, for personal achievements start sources.
 */
package personal.achievements

import kotlinx.serialization.Serializable

@Serializable
public sealed class PersonalAchievementsStartSource
