/*
 * Passes input to the owner's profileRepository.resolveDeeplinks in one suspend call.
 */
package app.webview

internal class CacheReadWork(
    private val owner: ChatViewModel,
    private val input: String,
) {
    suspend fun run() {
        owner.profileRepository.resolveDeeplinks(input)
    }
}
