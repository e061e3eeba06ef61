/*
 * Gets chat background service ids from the provider's repository, passing true, then fetches
 * their descriptions through the provider's translator. A failed id lookup is returned as is, and
 * an empty id list gives an empty success with no description request.
 */
package app.avatar2

import app.shop2.ChatBackgroundInfo
import app.shop2.ProductType

class LoadChatBackgroundContinuation(
    val source: AgentTypeProvider,
) {
    suspend operator fun invoke(): Result<List<ChatBackgroundInfo>> {
        return source.repository.getServicesByType(ProductType.ChatBackground, true).fold(
            onSuccess = { chatBackgroundIds: List<String> ->
                if (chatBackgroundIds.isNotEmpty()) {
                    source.translator.loadServiceDescriptions(chatBackgroundIds)
                } else {
                    Result.success(emptyList())
                }
            },
            onFailure = { Result.failure(it) },
        )
    }
}
