package com.obvator.gigaapp.data.gigaadmin.apis

import api.RequestSupport
import api.jsonCall
import app.config3.ContentStatus
import app.config3.ContentStatusSerializer
import app.config3.ImageType
import app.config3.ImageTypeSerializer
import app.gateway.GatewayResponse
import com.obvator.gigaapp.data.gigaadmin.models.ImageGenerationRequestDTO
import com.obvator.gigaapp.data.gigaadmin.models.ImageGenerationResponseDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient

/** The image admin service's client: the generation of an agent's or a user's avatar. */
class GigaAdminApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** POST api/v0/images/generate: the images of [request], as the answer's status class gives them. */
    suspend fun generateImage(request: ImageGenerationRequestDTO): GatewayResponse<ImageGenerationResponseDTO> =
        jsonCall(
            json, "POST", "api/v0/images/generate", ImageGenerationResponseDTO.serializer(),
            body = json.encodeToString(ImageGenerationRequestDTO.serializer(), request),
        )

    private companion object {
        /** The wire enums of the image models are Java classes with their own serializers. */
        @Suppress("UNCHECKED_CAST")
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            serializersModule = SerializersModule {
                contextual(ContentStatus::class, ContentStatusSerializer.INSTANCE as KSerializer<ContentStatus>)
                contextual(ImageType::class, ImageTypeSerializer.INSTANCE as KSerializer<ImageType>)
            }
        }
    }
}
