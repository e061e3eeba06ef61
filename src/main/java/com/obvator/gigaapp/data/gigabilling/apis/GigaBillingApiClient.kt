package com.obvator.gigaapp.data.gigabilling.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.gigabilling.infrastructure.ClientException
import com.obvator.gigaapp.data.gigabilling.infrastructure.Serializer
import com.obvator.gigaapp.data.gigabilling.infrastructure.ServerException
import com.obvator.gigaapp.data.gigabilling.models.AccountFrontendDTO
import com.obvator.gigaapp.data.gigabilling.models.AccountTransactionPageDTO
import com.obvator.gigaapp.data.gigabilling.models.ShowAccountTransactionDTO
import com.obvator.gigaapp.data.gigabilling.models.ReceiveAchievementsDTO
import com.obvator.gigaapp.data.gigabilling.models.TimeFrontendDTO
import com.obvator.gigaapp.data.gigabilling.models.UserAchievementDTO
import com.obvator.gigaapp.data.gigabilling.models.UserAchievementPublicDTO
import com.obvator.gigaapp.data.gigabilling.models.UserDailyTaskFrontendDTO
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient

/**
 * The billing service's client for the signed-in user's coin account. A 4xx throws
 * ClientException, any other failure ServerException.
 */
class GigaBillingApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** GET api/v0/account: the user's account (its balance); [tag] names the caller. */
    suspend fun fetchBalance(tag: String): AccountFrontendDTO = account("GET", "api/v0/account", tag)

    /** GET api/v0/account/log: the account as its transaction log sums it up; [tag] names the caller. */
    suspend fun fetchLog(tag: String): AccountFrontendDTO = account("GET", "api/v0/account/log", tag)

    /** POST api/v0/account/refresh: counts the account's balance again from its transaction log. */
    suspend fun refreshBalance(): AccountFrontendDTO = account("POST", "api/v0/account/refresh", null)

    /** POST api/v0/account/transactions/shown: marks the account's transactions as shown to the user. */
    suspend fun reportShownStatus() {
        jsonCall(Serializer.jsonSerializer, "POST", "api/v0/account/transactions/shown", Unit.serializer())
            .bodyOrThrow(::ClientException, ::ServerException)
    }

    /**
     * GET api/v0/account/transactions: a page of the account's transactions of [eventTypes] (their wire values), sorted by
     * [sort]; with [onlyNew], only those not shown yet. The path is the stand-in's own.
     */
    suspend fun getAccountTransactions(onlyNew: Boolean, eventTypes: List<String>, page: Int, size: Int, sort: String): AccountTransactionPageDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "GET", "api/v0/account/transactions", AccountTransactionPageDTO.serializer(),
                mapOf("onlyNew" to onlyNew.toString(), "eventTypes" to eventTypes.joinToString(","), "page" to page.toString(), "size" to size.toString(), "sort" to sort),
            ).bodyOrThrow(::ClientException, ::ServerException)
        )

    /** POST api/v0/account/transactions/shown with [body]: marks those transactions (and, with includeOldTransactions, the older ones) as shown. */
    suspend fun postShowAccountTransactions(body: ShowAccountTransactionDTO) {
        jsonCall(Serializer.jsonSerializer, "POST", "api/v0/account/transactions/shown", Unit.serializer(), body = Serializer.jsonSerializer.encodeToString(ShowAccountTransactionDTO.serializer(), body))
            .bodyOrThrow(::ClientException, ::ServerException)
    }

    /** GET api/v0/dailyTasks: the signed-in user's daily tasks, each with its status and counter. The path is the stand-in's own. */
    suspend fun getUserDailyTasks(): List<UserDailyTaskFrontendDTO> =
        checkNotNull(
            jsonCall(Serializer.jsonSerializer, "GET", "api/v0/dailyTasks", ListSerializer(UserDailyTaskFrontendDTO.serializer()))
                .bodyOrThrow(::ClientException, ::ServerException)
        )

    /** POST api/v0/dailyTasks/{taskId}/reward: books the coins of the user's completed daily task [taskId], once a day. The path is the stand-in's own. */
    suspend fun claimDailyTaskReward(taskId: String) {
        jsonCall(Serializer.jsonSerializer, "POST", "api/v0/dailyTasks/$taskId/reward", Unit.serializer())
            .bodyOrThrow(::ClientException, ::ServerException)
    }

    /** GET api/v0/time: the service's current time, with its offset. The path is the stand-in's own. */
    suspend fun getTime(): TimeFrontendDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/time", TimeFrontendDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException))

    /** GET api/v0/achievements: the signed-in user's achievements, each with its status. The path is the stand-in's own. */
    internal suspend fun getOwnAchievements(): List<UserAchievementDTO> =
        checkNotNull(
            jsonCall(Serializer.jsonSerializer, "GET", "api/v0/achievements", ListSerializer(UserAchievementDTO.serializer()))
                .bodyOrThrow(::ClientException, ::ServerException)
        )

    /** POST api/v0/achievements/receive: receives the signed-in user's completed achievements, booking their coins. The path is the stand-in's own. */
    internal suspend fun receiveAchievements(body: ReceiveAchievementsDTO) {
        jsonCall(Serializer.jsonSerializer, "POST", "api/v0/achievements/receive", Unit.serializer(), body = Serializer.jsonSerializer.encodeToString(ReceiveAchievementsDTO.serializer(), body))
            .bodyOrThrow(::ClientException, ::ServerException)
    }

    /** GET api/v0/users/{userId}/achievements: the achievements that user [userId] has received. The path is the stand-in's own. */
    internal suspend fun getUserAchievements(userId: String): List<UserAchievementPublicDTO> =
        checkNotNull(
            jsonCall(Serializer.jsonSerializer, "GET", "api/v0/users/$userId/achievements", ListSerializer(UserAchievementPublicDTO.serializer()))
                .bodyOrThrow(::ClientException, ::ServerException)
        )

    private suspend fun account(method: String, path: String, tag: String?): AccountFrontendDTO =
        checkNotNull(
            jsonCall(Serializer.jsonSerializer, method, path, AccountFrontendDTO.serializer(), tag?.let { mapOf("tag" to it) }.orEmpty())
                .bodyOrThrow(::ClientException, ::ServerException)
        )
}
