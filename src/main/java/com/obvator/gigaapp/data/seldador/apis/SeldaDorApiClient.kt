package com.obvator.gigaapp.data.seldador.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.backend.bodyOrHttpError
import app.gateway.GatewayResponse
import com.obvator.gigaapp.data.seldador.infrastructure.ClientException
import com.obvator.gigaapp.data.seldador.infrastructure.Serializer
import com.obvator.gigaapp.data.seldador.infrastructure.ServerException
import com.obvator.gigaapp.data.gigabackpublic.models.SharingPublicResponseDTO
import com.obvator.gigaapp.data.seldador.models.ActivateReferralCodeDTO
import com.obvator.gigaapp.data.seldador.models.ReferralCodeDTO
import com.obvator.gigaapp.data.seldador.models.SharingResponseDTO
import com.obvator.gigaapp.data.seldador.models.SubscriberPageDTO
import com.obvator.gigaapp.data.seldador.models.UserCountersDTO
import com.obvator.gigaapp.data.seldador.models.UserDTO
import com.obvator.gigaapp.data.seldador.models.UserOnboarding
import com.obvator.gigaapp.data.seldador.models.UserPublicDTO
import com.obvator.gigaapp.data.seldador.models.UserReportRequestDTO
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient

/** The seldador's client for the signed-in user: their info and onboardings. A 4xx throws ClientException, any other failure ServerException. */
class SeldaDorApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** POST api/v0/sessions/generate: sets up the user's first sessions; answered by status class. */
    suspend fun generateSessions(): GatewayResponse<Unit> =
        jsonCall(Serializer.jsonSerializer, "POST", "api/v0/sessions/generate", Unit.serializer())

    /** GET api/v0/user/profileFrame: the id of the user's avatar frame, null without one. The path is the stand-in's own. */
    suspend fun getAvatarFrameId(): String? =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/user/profileFrame", UserDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException)).profileFrameId

    /** GET api/v0/sharing/{sharingId}: the public view of a shared session (its agent and messages). */
    internal suspend fun getPublicSharing(sharingId: String): SharingPublicResponseDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/sharing/$sharingId", SharingPublicResponseDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException))

    /** POST api/v0/sessions/{sessionId}/sharing: shares the user's session; one sharing a session. */
    suspend fun getSharing(sessionId: String): SharingResponseDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "POST", "api/v0/sessions/$sessionId/sharing", SharingResponseDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException))

    /** GET api/v0/users/{userId}: another user's public profile as the signed-in user sees it. The path is the stand-in's own. */
    suspend fun getUserPublic(userId: String): UserPublicDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/users/$userId", UserPublicDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException))

    /** GET api/v0/user: the user's info. */
    suspend fun getUserInfo(): UserDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/user", UserDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException))

    /** POST api/v0/user/referral/activate: activates another user's referral code; a refusal is thrown as HttpStatusException with its error body. The path is the stand-in's own. */
    suspend fun activateReferralCode(request: ActivateReferralCodeDTO) {
        jsonCall(Serializer.jsonSerializer, "POST", "api/v0/user/referral/activate", Unit.serializer(), body = Serializer.jsonSerializer.encodeToString(ActivateReferralCodeDTO.serializer(), request))
            .bodyOrHttpError()
    }

    /** GET api/v0/user/referral/code: the user's own referral code. The path is the stand-in's own. */
    suspend fun getReferralCode(): ReferralCodeDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/user/referral/code", ReferralCodeDTO.serializer()).bodyOrHttpError())

    /** GET api/v0/user/subscribers: a page of the users who follow the user, whose nickname holds [query]. The path is the stand-in's own. */
    suspend fun getSubscribers(page: Int, size: Int, query: String?): SubscriberPageDTO = subscriberPage("api/v0/user/subscribers", page, size, query)

    /** GET api/v0/user/subscriptions: a page of the users whom the user follows. The path is the stand-in's own. */
    suspend fun getSubscriptions(page: Int, size: Int, query: String?): SubscriberPageDTO = subscriberPage("api/v0/user/subscriptions", page, size, query)

    private suspend fun subscriberPage(path: String, page: Int, size: Int, query: String?): SubscriberPageDTO {
        val params = mapOf("page" to "$page", "size" to "$size") + (query?.let { mapOf("query" to it) } ?: emptyMap())
        return checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", path, SubscriberPageDTO.serializer(), params).bodyOrHttpError())
    }

    /** POST api/v0/users/{userId}/subscription: the user follows [userId]; answers the user with their counters. The path is the stand-in's own. */
    suspend fun subscribe(userId: String): UserDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "POST", "api/v0/users/$userId/subscription", UserDTO.serializer()).bodyOrHttpError())

    /** POST api/v0/users/{userId}/report: the user complains of [userId] with a comment. The path is the stand-in's own. */
    suspend fun reportUser(userId: String, request: UserReportRequestDTO) {
        jsonCall(Serializer.jsonSerializer, "POST", "api/v0/users/$userId/report", Unit.serializer(), body = Serializer.jsonSerializer.encodeToString(UserReportRequestDTO.serializer(), request))
            .bodyOrHttpError()
    }

    /** DELETE api/v0/users/{userId}/subscription: the user stops following [userId]. The path is the stand-in's own. */
    suspend fun unsubscribe(userId: String): UserDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "DELETE", "api/v0/users/$userId/subscription", UserDTO.serializer()).bodyOrHttpError())

    /** GET api/v0/user/counters: the user's subscribers and subscriptions. The path is the stand-in's own. */
    suspend fun getUserCounters(): UserCountersDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/user/counters", UserCountersDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException))

    /** PUT api/v0/user/profileFrame: sets the user's avatar frame to [frameId]. The path is the stand-in's own. */
    suspend fun setAvatarFrame(frameId: String): UserDTO {
        val body = JsonObject(mapOf("profileFrameId" to JsonPrimitive(frameId))).toString()
        return checkNotNull(jsonCall(Serializer.jsonSerializer, "PUT", "api/v0/user/profileFrame", UserDTO.serializer(), body = body).bodyOrThrow(::ClientException, ::ServerException))
    }

    /** PUT api/v0/user/onboardings: replaces the user's onboardings with [onboardings]. */
    suspend fun setOnboardings(onboardings: List<UserOnboarding>) {
        val body = Serializer.jsonSerializer.encodeToString(ListSerializer(UserOnboarding.serializer()), onboardings)
        jsonCall(Serializer.jsonSerializer, "PUT", "api/v0/user/onboardings", Unit.serializer(), body = body)
            .bodyOrThrow(::ClientException, ::ServerException)
    }
}
