package app.api3

import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.seldador.infrastructure.ClientException
import com.obvator.gigaapp.data.seldador.infrastructure.Serializer
import com.obvator.gigaapp.data.seldador.infrastructure.ServerException
import com.obvator.gigaapp.data.seldador.models.ConversationResponseDTO
import kotlinx.serialization.builtins.serializer

// The seldador's conversation requests. No file gives their paths: these are the stand-in server's own.

/** GET api/v0/conversations: one zero-based page of the user's conversations, the last updated first. */
suspend fun NotificationApi.getConversations(page: Int, size: Int): ConversationResponseDTO =
    checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v0/conversations", ConversationResponseDTO.serializer(), mapOf("page" to "$page", "size" to "$size"))
        .bodyOrThrow(::ClientException, ::ServerException))

/** DELETE api/v0/conversations/{agentId}: deletes every conversation of the user with the agent. */
suspend fun KeyApi.deleteConversation(agentId: String) {
    jsonCall(Serializer.jsonSerializer, "DELETE", "api/v0/conversations/$agentId", Unit.serializer())
        .bodyOrThrow(::ClientException, ::ServerException)
}
