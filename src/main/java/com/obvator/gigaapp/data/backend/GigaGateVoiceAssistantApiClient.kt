package com.obvator.gigaapp.data.backend

import api.RequestSupport
import api.jsonCall
import app.agent6.AgentVoiceEmotion
import app.attachment.Attachment
import app.profile.providers.VoiceGender
import app.profile.providers.VoiceGenderSerializer
import app.profile.providers.VoiceLanguage
import app.profile.providers.VoiceLanguageSerializer
import app.profile.providers.VoiceStatus
import app.profile.providers.VoiceStatusSerializer
import app.profile.providers.VoiceType
import app.profile.providers.VoiceTypeSerializer
import com.obvator.gigaapp.data.gigaagent.models.GigaFileDTO
import com.obvator.gigaapp.data.gigaagent.models.VoiceCreateFrontendRequestDTO
import com.obvator.gigaapp.data.gigaagent.models.VoiceCreateFrontendResponseDTO
import com.obvator.gigaapp.data.gigaagent.models.VoiceFrontendResponseDTO
import com.obvator.gigaapp.data.gigaagent.models.VoiceFrontendResponsePageDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient
import voice.Avatar
import voice.Emotion
import voice.Gender
import voice.Name
import voice.QuaviZoField
import voice.VoiceCategory
import voice.VoiceFilter

/**
 * The voice service's client (gigaAgent, api/v0/voices): the user's and the system's voices, a
 * voice cloned from a recording, its changes and deletion. An answer other than 2xx is thrown as
 * HttpStatusException.
 */
class GigaGateVoiceAssistantApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** GET api/v0/voices: one page of the voices that [filter] selects; ALL criteria aren't sent. */
    internal suspend fun getVoices(page: Int, size: Int, filter: VoiceFilter): VoiceFrontendResponsePageDTO {
        val query = linkedMapOf("page" to page.toString(), "size" to size.toString())
        filter.ids?.let { query["ids"] = it.joinToString(",") }
        filter.gender?.let { query["gender"] = it.value }
        filter.emotions?.takeIf { it.isNotEmpty() }?.let { list -> query["emotions"] = list.joinToString(",") { (it as AgentVoiceEmotion).code } }
        filter.category?.takeIf { it != VoiceCategory.ALL }?.let { query["category"] = it.name }
        filter.pricing?.takeIf { it.name != "ALL" }?.let { query["pricing"] = it.name }
        filter.status?.takeIf { it.name != "ALL" }?.let { query["status"] = it.name }
        return call("GET", "api/v0/voices", VoiceFrontendResponsePageDTO.serializer(), query)
    }

    /** GET api/v0/voices/{id}. */
    internal suspend fun getVoice(id: String): VoiceFrontendResponseDTO = call("GET", "api/v0/voices/$id", VoiceFrontendResponseDTO.serializer())

    /** The voice of [id] with its status: a cloned voice is IN_PROGRESS until the service has made it. */
    internal suspend fun getVoiceStatus(id: String): VoiceFrontendResponseDTO = getVoice(id)

    /** DELETE api/v0/voices/{id}: deletes one of the user's voices. */
    suspend fun deleteVoice(id: String) {
        jsonCall(json, "DELETE", "api/v0/voices/$id", Unit.serializer()).bodyOrHttpError()
    }

    /** PATCH api/v0/voices/{id}: the name, icon, gender and emotion that [fields] give. */
    internal suspend fun updateVoice(id: String, fields: Set<QuaviZoField>): VoiceFrontendResponseDTO =
        call("PATCH", "api/v0/voices/$id", VoiceFrontendResponseDTO.serializer(), body = buildJsonObject {
            for (field in fields) when (field) {
                is Name -> put("name", field.value)
                is Avatar -> put("icon", field.value?.toString())
                is Gender -> put("gender", field.value.value)
                is Emotion -> put("emotionCode", field.value.code)
            }
        }.toString())

    /** POST api/v0/voices: starts cloning a voice named [name] from the uploaded recording [attachment]. */
    internal suspend fun createVoice(name: String, attachment: Attachment): VoiceCreateFrontendResponseDTO =
        call("POST", "api/v0/voices", VoiceCreateFrontendResponseDTO.serializer(), body = json.encodeToString(
            VoiceCreateFrontendRequestDTO.serializer(),
            VoiceCreateFrontendRequestDTO(GigaFileDTO(attachment.bucket, attachment.hash, attachment.storageKey), name = name),
        ))

    private suspend fun <T> call(method: String, path: String, serializer: KSerializer<T>, query: Map<String, String> = emptyMap(), body: String? = null): T =
        checkNotNull(jsonCall(json, method, path, serializer, query, body).bodyOrHttpError()) { "$method $path answered no body" }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            serializersModule = SerializersModule {
                contextual(VoiceGender::class, VoiceGenderSerializer.instance as KSerializer<VoiceGender>)
                contextual(VoiceLanguage::class, VoiceLanguageSerializer.instance as KSerializer<VoiceLanguage>)
                contextual(VoiceStatus::class, VoiceStatusSerializer.instance as KSerializer<VoiceStatus>)
                contextual(VoiceType::class, VoiceTypeSerializer.instance as KSerializer<VoiceType>)
            }
        }
    }
}
