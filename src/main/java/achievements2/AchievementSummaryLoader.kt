/*
 * Builds the user's achievement summary. Personal records are grouped into sections in the
 * category order resolved from the feature flag resolver, and each section is ordered by kind.
 * Counts are computed per section and overall. Records whose category is not in that list are left
 * out, and categories without records produce no section. A repository failure passes through as
 * the Result.
 */
package achievements2

import app.achievements.AchievementCategory
import app.achievements.AchievementRecord
import app.achievements.AchievementSection
import app.achievements.PersonalAchievements
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import app.achievements.CompletedAchievement
import app.remoteconfig.AchievementCategories
import app.dispatch2.IndexMapper
import feature.flags.FeatureFlagResolver
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

class AchievementSummaryLoader(private val resourceProvider: FeatureFlagResolver,
                               private val repository: AchievementsRepository) {

    suspend fun loadSummary(): Result<PersonalAchievements> =
            repository.getPersonalAchievements().map { achievements: List<AchievementRecord> ->
                fun countItems(list: List<AchievementRecord>): Int = list.count { it !is ProgressAchievement }
                val sortedCategories: List<AchievementCategory> = resourceProvider.resolve(AchievementCategories.DEFAULT)

                // associateWith keeps the resolved category order. Within a section, received
                // records come first, then completed, then progress records split by counterType.
                // Each counterType group is sorted on its own, and the groups are appended in the
                // order their first record appears.
                val sections: List<AchievementSection> = sortedCategories.associateWith { category ->
                            achievements.filter { it.categoryId == category.categoryId }
                        }.filterValues { it.isNotEmpty() }.map { (category, records) ->
                            val result = buildList<AchievementRecord> {

                                // 1. Received achievements first (sorted)
                                addAll(records.filterIsInstance<ReceivedAchievement>().sortedWith(IndexMapper(6)))

                                // 2. Completed achievements second (sorted)
                                addAll(records.filterIsInstance<CompletedAchievement>().sortedWith(IndexMapper(7)))

                                // 3. Progress achievements third (sorted within each counterType group)
                                records.filterIsInstance<ProgressAchievement>().groupBy { it.progress?.counterType }.forEach { (_, progressGroup) ->
                                    addAll(progressGroup.sortedWith(IndexMapper(8)))
                                }
                            }

                            // For example, 2 received, 1 completed and 3 progress records give
                            // totalAchievements 6 and receivedAchievements 3.
                            AchievementSection(
                                category = category,
                                achievements = result,
                                totalAchievements = records.size,
                                receivedAchievements = countItems(records)
                            )
                        }

                // Overall totals are sums over the ordered section lists rather than over the raw
                // records.
                PersonalAchievements(
                    sections = sections,
                    totalAchievements = sections.sumOf { it.achievements.size },
                    receivedAchievements = sections.sumOf { countItems(it.achievements) }
                )
            }

}
