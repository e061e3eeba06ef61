package com.obvator.gigaapp.data.lantevik.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.lantevik.infrastructure.ClientException
import com.obvator.gigaapp.data.lantevik.infrastructure.Serializer
import com.obvator.gigaapp.data.lantevik.infrastructure.ServerException
import com.obvator.gigaapp.data.lantevik.models.AchievementPageDTO
import com.obvator.gigaapp.data.lantevik.models.PageDailyTasksFrontendDTO
import com.obvator.gigaapp.data.lantevik.models.ServicePageDTO
import okhttp3.OkHttpClient

/**
 * The catalog service's client (the shop's services: avatar frames and chat backgrounds; the daily
 * tasks' descriptions). A 4xx
 * throws ClientException, any other failure ServerException.
 */
class LanteVikApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** GET api/v0/services: the first page of [size] services of [ids], newest first. */
    suspend fun getServices(ids: Set<String>, size: Int): ServicePageDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "GET", "api/v0/services", ServicePageDTO.serializer(),
                mapOf("ids" to ids.joinToString(","), "page" to "0", "size" to size.toString(), "sort" to "createdAt,DESC"),
            ).bodyOrThrow(::ClientException, ::ServerException)
        )

    /** GET api/v0/dailyTasks: a page of the daily tasks whose [ids] (joined by ", ") are sent, in [sort] order. */
    suspend fun getDailyTasks(ids: String, page: Int, size: Int, sort: List<String>): PageDailyTasksFrontendDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "GET", "api/v0/dailyTasks", PageDailyTasksFrontendDTO.serializer(),
                mapOf("ids" to ids, "page" to page.toString(), "size" to size.toString(), "sort" to sort.joinToString(";")),
            ).bodyOrThrow(::ClientException, ::ServerException)
        )

    /** GET api/v0/achievements: the first page of [size] achievements of [ids], newest first. */
    suspend fun getAchievements(ids: Set<String>, size: Int): AchievementPageDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "GET", "api/v0/achievements", AchievementPageDTO.serializer(),
                mapOf("ids" to ids.joinToString(","), "page" to "0", "size" to size.toString(), "sort" to "createdAt,DESC"),
            ).bodyOrThrow(::ClientException, ::ServerException)
        )
}
