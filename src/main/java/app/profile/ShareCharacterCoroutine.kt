/*
 * Builds a deeplink for the character id and logs a character-share analytics event that carries
 * the character's text, subtitle, id, the link text and the personalProfile source.
 */
package app.profile

import app.agent6.Agent
import app.chatcharacters.subtitle
import app.chatcharacters.text
import com.obvator.gigaapp.domain.analytics.appCharacterShare

private suspend fun app.profile.UserProfileViewModel.shareCharacterCoroutine(character: Agent) {
    val res = deeplinkResolver
        .buildDeeplink(character.id)
    analytics.appCharacterShare(
        character = character.text(),
        charType = character.subtitle(),
        characterId = character.id,
        shareUrl = res.text,
        actionSource = "personalProfile"
    )
}
