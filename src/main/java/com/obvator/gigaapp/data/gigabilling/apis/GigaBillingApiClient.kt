package com.obvator.gigaapp.data.gigabilling.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.gigabilling.infrastructure.ClientException
import com.obvator.gigaapp.data.gigabilling.infrastructure.Serializer
import com.obvator.gigaapp.data.gigabilling.infrastructure.ServerException
import com.obvator.gigaapp.data.gigabilling.models.AccountFrontendDTO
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

    private suspend fun account(method: String, path: String, tag: String?): AccountFrontendDTO =
        checkNotNull(
            jsonCall(Serializer.jsonSerializer, method, path, AccountFrontendDTO.serializer(), tag?.let { mapOf("tag" to it) }.orEmpty())
                .bodyOrThrow(::ClientException, ::ServerException)
        )
}
