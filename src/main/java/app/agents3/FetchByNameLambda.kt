/*
 * Looks up a voice by its name and passes the API's nullable result through, so a null result
 * stays null.
 */
package app.agents3

import api2.LocalApiClient
import com.obvator.gigaapp.data.gigaagent.models.VoiceFrontendResponseDTO

class FetchByNameLambda(
    private val voiceName: String,
) : suspend (LocalApiClient) -> VoiceFrontendResponseDTO? {

    override suspend fun invoke(api: LocalApiClient): VoiceFrontendResponseDTO? = api.getVoiceByName(voiceName)
}
