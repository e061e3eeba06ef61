package com.obvator.gigaapp.data.gigaorder.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import app.core2.RemoteOrderStatus
import com.obvator.gigaapp.data.gigaorder.infrastructure.ClientException
import com.obvator.gigaapp.data.gigaorder.infrastructure.ServerException
import com.obvator.gigaapp.data.gigaorder.models.OrderCreateDTO
import com.obvator.gigaapp.data.gigaorder.models.OrderDTO
import com.obvator.gigaapp.data.gigaorder.models.OrderFrontendPageDTO
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient

/**
 * The order service's client: the signed-in user's orders of shop products, paid with coins.
 * The paths are the stand-in's own: the tree gives none. A 4xx throws ClientException, any other
 * failure ServerException.
 */
internal class GigaOrderApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule { contextual(RemoteOrderStatus::class, RemoteOrderStatus.serializer()) }
    }

    /** POST api/v0/orders: orders the products of [order]; answers the order as created. */
    suspend fun createOrder(order: OrderCreateDTO): OrderDTO =
        checkNotNull(jsonCall(json, "POST", "api/v0/orders", OrderDTO.serializer(),
            body = json.encodeToString(OrderCreateDTO.serializer(), order)).bodyOrThrow(::ClientException, ::ServerException))

    /** GET api/v0/orders: the user's orders, newest first. */
    suspend fun getOrders(): OrderFrontendPageDTO =
        checkNotNull(jsonCall(json, "GET", "api/v0/orders", OrderFrontendPageDTO.serializer())
            .bodyOrThrow(::ClientException, ::ServerException))
}
