package app.repository

import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import app.agent6.Id
import app.attachment.Attachment
import app.paging.LoadResult
import app.voice.UpdateVoiceResult
import voice.CreateCloneResult
import voice.QuaviZoField
import voice.VoiceFilter

/** The voices of the voice service: the user's own, cloned from a recording, and the system's. */
interface AgentVoicesRepository {
    suspend fun createVoice(voiceName: String, attachment: Attachment): CreateCloneResult
    suspend fun deleteVoice(voiceId: Id): Result<Unit>
    /** Forgets the kept voices, so that the next loads ask the backend (after a voice is bought). */
    suspend fun invalidateCache()
    suspend fun getVoice(voiceId: Id, availableEmotions: List<AgentVoiceEmotion>): Result<AgentVoice>
    suspend fun getVoicesByIds(ids: ArrayList<Id>, availableEmotions: List<AgentVoiceEmotion>): Result<List<AgentVoice>>
    suspend fun getVoicesCount(filter: VoiceFilter): Result<Int>
    suspend fun loadVoicesPage(page: Int, pageSize: Int, filter: VoiceFilter): LoadResult<AgentVoice>
    suspend fun updateVoice(voiceId: Id, fields: Set<QuaviZoField>, availableEmotions: List<AgentVoiceEmotion>): UpdateVoiceResult
}
