package achievements

import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.achievements.AchievementInfo
import app.achievements.AchievementProgress
import app.achievements.AchievementRecord
import app.achievements.AchievementReward
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import app.achievements.UserAchievements
import app.backend.ApiClient
import app.datetime.parseOffsetDateTime
import com.obvator.gigaapp.domain.achievement.repository.AchievementsModel
import com.obvator.gigaapp.data.gigabilling.models.ReceiveAchievementsDTO
import com.obvator.gigaapp.data.gigabilling.models.UserAchievementDTO
import com.obvator.gigaapp.data.gigabilling.models.UserAchievementFrontendStatus
import com.obvator.gigaapp.data.lantevik.models.AchievementDTO
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

/**
 * The achievements: what a user has, from billing, and what each one is (name, category, icon),
 * from the catalog.
 */
class AchievementsRepositoryImpl(private val apiClient: ApiClient) : AchievementsRepository {

    companion object {
        /** The ids of the completed achievements that the user has been shown (MergeSetLambda adds to it). */
        @JvmField
        val shownCompletedAchievementsKey = stringSetPreferencesKey("shown_completed_achievements")
    }

    /** The card of the signed-in user's achievement [countAchievement]; null while they don't have it. */
    override suspend fun getPersonalAchievement(countAchievement: String, isQuaviZo: Boolean): Result<AchievementsModel.Card?> =
        apiClient.withSessionKey { it.getOwnAchievements() }
            .map { own -> own.firstOrNull { it.id == countAchievement }?.let { AchievementsModel.Card() } }

    /**
     * The achievements that [userId] has received, as the catalog describes them, newest first;
     * the count is what billing holds, also where the catalog no longer has one.
     */
    override suspend fun getAchievementsOfUser(userId: String): Result<UserAchievements> = runCatching {
        val received = apiClient.withSessionKey { it.getUserAchievements(userId) }.getOrThrow()
        val receivedAt = received.associate { it.id to it.receivedAt }
        val described = if (received.isEmpty()) emptyList() else {
            apiClient.withLanteVikApi { getAchievements(receivedAt.keys, receivedAt.size) }.getOrThrow().content.orEmpty()
        }
        UserAchievements(
            received.size,
            described.mapTo(ArrayList()) { achievement ->
                ReceivedAchievement(
                    achievement.id, achievement.category, achievement.icons.completed, achievement.name,
                    achievement.descriptionCompleted ?: achievement.description, receivedAt[achievement.id]?.let(::parseOffsetDateTime),
                )
            },
        )
    }

    /**
     * The signed-in user's achievement [key] as the catalog describes it: received once billing
     * gives it a receipt time, completed while its status is Completed or Seen without one, else
     * in progress on the catalog's first counter. Its coins count only with [includeRewards], and
     * while billing lets the user get them.
     */
    override suspend fun fetchPersonalAchievement(key: String, includeRewards: Boolean): Result<AchievementRecord> = runCatching {
        val own = apiClient.withSessionKey { it.getOwnAchievements() }.getOrThrow().firstOrNull { it.id == key }
        val achievement = apiClient.withLanteVikApi { getAchievements(setOf(key), 1) }.getOrThrow().content.orEmpty()
            .firstOrNull { it.id == key } ?: error("Achievement [$key] is not in the catalog")
        record(achievement, own, includeRewards)
    }

    /** All of the signed-in user's achievements that billing holds, as the catalog describes them, with their coins. */
    override suspend fun getPersonalAchievements(): Result<List<AchievementRecord>> = runCatching {
        val own = apiClient.withSessionKey { it.getOwnAchievements() }.getOrThrow().associateBy { it.id }
        val described = if (own.isEmpty()) emptyList() else {
            apiClient.withLanteVikApi { getAchievements(own.keys, own.size) }.getOrThrow().content.orEmpty()
        }
        described.map { record(it, own[it.id], includeRewards = true) }
    }

    /** Receives the signed-in user's completed achievement [key] (billing books its coins), then reads it again. */
    override suspend fun receivePersonalAchievement(key: String): Result<AchievementRecord> = runCatching {
        apiClient.withSessionKey { it.receiveAchievements(ReceiveAchievementsDTO(listOf(key))) }.getOrThrow()
        fetchPersonalAchievement(key, includeRewards = true).getOrThrow()
    }

    private fun record(achievement: AchievementDTO, own: UserAchievementDTO?, includeRewards: Boolean): AchievementRecord {
        val reward = achievement.coins?.takeIf { includeRewards && own?.canGetCoins != false }?.let(::AchievementReward)
        val receivedAt = own?.receivedAt?.let(::parseOffsetDateTime)
        val description = achievement.descriptionCompleted ?: achievement.description
        return when {
            receivedAt != null ->
                ReceivedAchievement(achievement.id, achievement.category, achievement.icons.completed, achievement.name, description, receivedAt)
            own?.status == UserAchievementFrontendStatus.Completed || own?.status == UserAchievementFrontendStatus.Seen ->
                CompletedAchievement(achievement.id, achievement.category, achievement.icons.completed, achievement.name, description, reward, null)
            else -> ProgressAchievement(
                achievement.id, achievement.category, achievement.icons.notCompleted ?: achievement.icons.completed, achievement.name,
                achievement.description, reward,
                achievement.counters.entries.firstOrNull()?.let { (type, target) -> AchievementProgress(type, own?.counters?.get(type)?.toInt() ?: 0, target) },
            )
        }
    }

    override suspend fun getAchievement(key: String): Result<AchievementInfo> = runCatching {
        val achievement = apiClient.withLanteVikApi { getAchievements(setOf(key), 1) }.getOrThrow().content.orEmpty()
            .firstOrNull { it.id == key } ?: error("Achievement [$key] is not in the catalog")
        AchievementInfo(
            achievement.id, achievement.category, achievement.icons.completed, achievement.name,
            achievement.descriptionCompleted ?: achievement.description,
        )
    }
}
