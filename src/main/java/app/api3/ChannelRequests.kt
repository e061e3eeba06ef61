package app.api3

import api.bodyOrThrow
import api.jsonCall
import app.seldador.models.ChannelCategory
import com.obvator.gigaapp.data.seldador.infrastructure.ClientException
import com.obvator.gigaapp.data.seldador.infrastructure.Serializer
import com.obvator.gigaapp.data.seldador.infrastructure.ServerException
import com.obvator.gigaapp.data.seldador.models.ChannelFrontendPageDTO
import com.obvator.gigaapp.data.seldador.models.ChannelMessageFrontendPageDTO
import com.obvator.gigaapp.data.seldador.models.GenericSuccessResponseDTO

// The seldador's channel requests. No file gives their paths: these are the stand-in server's own.

/** GET api/v0/channels: one page of the channels of [category], sorted by [sort] where given. */
suspend fun fetchChannelsPage(zone: ZoneApi, category: ChannelCategory, page: Int, size: Int, sort: List<String>?): Result<ChannelFrontendPageDTO> =
    runCatching {
        val query = mapOf("category" to category.value, "page" to "$page", "size" to "$size") +
            sort.orEmpty().let { if (it.isEmpty()) emptyMap() else mapOf("sort" to it.joinToString(";")) }
        checkNotNull(zone.jsonCall(Serializer.jsonSerializer, "GET", "api/v0/channels", ChannelFrontendPageDTO.serializer(), query)
            .bodyOrThrow(::ClientException, ::ServerException))
    }

/** GET api/v0/channels/{channelId}/messages: one page of the channel's published messages. */
suspend fun fetchChannelMessagesPage(zone: ZoneApi, channelId: String, page: Int, size: Int, sort: List<String>): Result<ChannelMessageFrontendPageDTO> =
    runCatching {
        val query = mapOf("page" to "$page", "size" to "$size", "sort" to sort.joinToString(";"))
        checkNotNull(zone.jsonCall(Serializer.jsonSerializer, "GET", "api/v0/channels/$channelId/messages", ChannelMessageFrontendPageDTO.serializer(), query)
            .bodyOrThrow(::ClientException, ::ServerException))
    }

/** POST api/v0/channels/{channelId}/read: marks every message of the channel read. */
suspend fun readChannelRequest(zone: ZoneApi, channelId: String): Result<GenericSuccessResponseDTO> =
    runCatching {
        checkNotNull(zone.jsonCall(Serializer.jsonSerializer, "POST", "api/v0/channels/$channelId/read", GenericSuccessResponseDTO.serializer())
            .bodyOrThrow(::ClientException, ::ServerException))
    }
