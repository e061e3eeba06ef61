/*
 * Resolves deeplink data for one character's id, then logs a character-share analytics event that
 * includes the resolved text. The character's type and name are read through ChannelFactory.
 */
package app.profile4

import app.agent.form2.ChannelFactory
import app.agent6.Agent
import com.obvator.gigaapp.domain.analytics.appCharacterShare
import kotlinx.coroutines.CoroutineScope

internal class ShareCharacterSuspend(
    private val viewModel: AuthorProfileViewModel,
    private val character: Agent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedInfo = viewModel.deeplinks.resolveDeeplinks(character.id)
        // Of the resolved data, only its text is used here.
        appCharacterShare(viewModel.analytics, ChannelFactory.agentType(character), ChannelFactory.agentName(character), character.id, sharedInfo.text, "userProfile")
    }
}
