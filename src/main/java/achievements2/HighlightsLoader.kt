/*
 * Picks at most five achievements to highlight: completed ones first, then received ones, then the
 * first sorted progress record of each category. Each group only fills the slots still free.
 */
package achievements2

import app.achievements.AchievementRecord
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import app.dispatch2.IndexMapper
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

class HighlightsLoader(private val repository: AchievementsRepository) {
    companion object {
        private const val MAX_HIGHLIGHTS = 5
    }

    suspend fun loadHighlights(): Result<List<AchievementRecord>> {
        return repository.getPersonalAchievements().map { all ->
            buildList<AchievementRecord> {
                // Items past the limit are skipped rather than ending the loop, so a later group
                // adds nothing once five are taken. For example, 3 completed and 4 received give
                // the 3 completed plus the first 2 received.
                fun addFilledUp(items: List<AchievementRecord>) {
                    items.forEach { item ->
                        if (size < MAX_HIGHLIGHTS) {
                            add(item)
                        }
                    }
                }

                addFilledUp(all.filterIsInstance<CompletedAchievement>().sortedWith(IndexMapper(9)))
                addFilledUp(all.filterIsInstance<ReceivedAchievement>().sortedWith(IndexMapper(10)))
                all.filterIsInstance<ProgressAchievement>()
                    .groupBy { it.categoryId }
                    .mapNotNull { it.value.sortedWith(IndexMapper(11)).firstOrNull() }
                    .let(::addFilledUp)
            }
        }
    }
}
