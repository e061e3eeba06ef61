/*
 * Sends voice analytics for the character edit screen as a one-argument function over
 * EditAgentContent, with the constructor's branch value choosing the event. Every event carries
 * the gender name from the form, the voice's emotion text (empty when absent) and the voice id.
 * The delete and start-error branches also push a follow-up change through the owning view model,
 * while start and stop listening only log.
 */
package app.agent.form

import app.agent6.AgentVoice
import app.assistant.ActionReducer
import app.ui.screens.genderName
import app.ui4.IndexedTransform
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceDelete
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListening
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListeningError
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStopListening
import app.ui.screens.ScreenComposables

/**
 * Отправляет аналитику по голосу персонажа на экране редактирования.
 *
 * [branch] выбирает событие:
 *   0 — удаление голоса,
 *   1 — ошибка начала прослушивания,
 *   2 — начало прослушивания,
 *   иначе — окончание прослушивания.
 */
class VoiceEventReporter(
    private val owner: EditAgentViewModel,
    private val character: AgentVoice,
    private val branch: Int,
) : Function1<EditAgentContent, Unit> {

    /**
     * branch is fixed at construction, so one instance always reports the same event for whatever
     * content it is given.
     */
    override fun invoke(content: EditAgentContent) {
        when (branch) {
            0 -> {
                owner.analytics.appCharacterVoiceDelete(
                    gender = ScreenComposables.genderName(content.form.gender),
                    emotion = character.emotion?.character.orEmpty(),
                    genderName = character.gender.genderName(),
                    voiceId = character.id
                )
                // After logging the deletion, an IndexedTransform is queued with useContentOnMain;
                // only this event also sends the voice's own gender name.
                owner.useContentOnMain(IndexedTransform(AgentTypeProvider.u, 27))
            }
            1 -> {
                owner.analytics.appCharacterVoiceStartListeningError(
                    source = "character_editing",
                    gender = ScreenComposables.genderName(content.form.gender),
                    emotion = character.emotion?.character.orEmpty(),
                    voiceId = character.id
                )
                // The playback failure goes through useContentLater, not useContentOnMain as in
                // the delete branch.
                owner.useContentLater(ActionReducer(6, AgentErrorKind.VoicePlaybackFailed))
            }
            2 -> {
                owner.analytics.appCharacterVoiceStartListening(
                    source = "character_editing",
                    gender = ScreenComposables.genderName(content.form.gender),
                    emotion = character.emotion?.character.orEmpty(),
                    voiceId = character.id
                )
            }
            else -> {
                owner.analytics.appCharacterVoiceStopListening(
                    source = "character_editing",
                    gender = ScreenComposables.genderName(content.form.gender),
                    emotion = character.emotion?.character.orEmpty(),
                    voiceId = character.id
                )
            }
        }
    }
}
