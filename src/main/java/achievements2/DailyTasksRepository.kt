package achievements2

import achievements.AchievementsRepositoryImpl
import achievements.MergeSetLambda
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.achievements.CompletedAchievement
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository
import feature.flags.FeatureFlagResolver
import kotlinx.coroutines.flow.first

/** The ids of the completed achievements that the user has been shown. */
val Context.shownAchievementsStore: DataStore<Preferences> by preferencesDataStore(name = "achievements_store")

/**
 * The signed-in user's achievements as the notification root watches them (the root's
 * `dailyTasksRepository`): the completed ones that the user hasn't been shown yet, and marking
 * them shown in [store] (as `MergeSetLambda` adds them); [config] gives the watch's interval.
 */
class DailyTasksRepository(
    val config: FeatureFlagResolver,
    private val achievements: AchievementsRepository,
    private val store: DataStore<Preferences>,
) {
    /** The completed achievements whose coins wait to be received, and that haven't been shown. */
    suspend fun getNewlyCompletedAchievements(): Result<List<CompletedAchievement>> = runCatching {
        val shown = store.data.first()[AchievementsRepositoryImpl.shownCompletedAchievementsKey].orEmpty()
        achievements.getPersonalAchievements().getOrThrow().filterIsInstance<CompletedAchievement>().filter { it.id !in shown }
    }

    /** Marks the achievements [ids] as shown, beside those shown before. */
    @Suppress("UNCHECKED_CAST")
    suspend fun markShown(ids: List<String>) {
        store.edit(MergeSetLambda(ids, null) as suspend (MutablePreferences) -> Unit)
    }
}
