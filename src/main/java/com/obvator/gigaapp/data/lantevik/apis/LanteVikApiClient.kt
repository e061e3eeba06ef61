package com.obvator.gigaapp.data.lantevik.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.lantevik.infrastructure.ClientException
import com.obvator.gigaapp.data.lantevik.infrastructure.Serializer
import com.obvator.gigaapp.data.lantevik.infrastructure.ServerException
import app.lantevik.models.ProductType
import com.obvator.gigaapp.data.lantevik.models.AchievementPageDTO
import com.obvator.gigaapp.data.lantevik.models.PageDailyTasksFrontendDTO
import com.obvator.gigaapp.data.lantevik.models.ProductPageDTO
import com.obvator.gigaapp.data.lantevik.models.ServicePageDTO
import com.obvator.gigaapp.data.lantevik.models.SettingsFrontendDTO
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

    /** GET api/v0/products: a page of the shop's products, of [type] and of [ids] where given, newest first. The path is the stand-in's own. */
    suspend fun getProducts(page: Int, size: Int, type: ProductType?, ids: Set<String>?): ProductPageDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "GET", "api/v0/products", ProductPageDTO.serializer(),
                listOfNotNull(
                    "page" to page.toString(), "size" to size.toString(), "sort" to "createdAt,DESC",
                    type?.let { "type" to it.value }, ids?.let { "ids" to it.joinToString(",") },
                ).toMap(),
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

    /** GET api/v0/settings: the frontend settings (the achievement categories, ...). The path is the stand-in's own. */
    suspend fun getSettings(): SettingsFrontendDTO =
        checkNotNull(
            jsonCall(Serializer.jsonSerializer, "GET", "api/v0/settings", SettingsFrontendDTO.serializer())
                .bodyOrThrow(::ClientException, ::ServerException)
        )
}
