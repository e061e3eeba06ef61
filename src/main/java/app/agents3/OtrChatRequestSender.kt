/*
 * Sends one OTR chat request built from a default OtrGigaChatRequestDTO, with null as the call's
 * third argument. The OtrChatCall goes, with gigaIoDispatcher, to DefaultExceptionHandler, whose
 * result is returned.
 */
package app.agents3

import app.attachments.api.ApiClientDefault
import app.attachments.api.OtrChatCall
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatResponseDTO

private suspend fun ApiClientDefault.otrChatRequestSender(): RT<OtrGigaChatResponseDTO?> =
    DefaultExceptionHandler(
        gigaIoDispatcher,
        OtrChatCall(
            this,
            OtrGigaChatRequestDTO(),
            null,
        ),
    )
