/*
 * Uploads a local file against the otrId of an earlier OTR response. It builds an
 * AttachmentDownloadCall from this client and hands it, with gigaIoDispatcher, to
 * DefaultExceptionHandler.
 */
package app.agents3

import app.attachments.api.ApiClientDefault
import app.attachments.api.AttachmentDownloadCall
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatResponseDTO
import java.io.File

private suspend fun ApiClientDefault.fileUploadRequest(
    otr: OtrGigaChatResponseDTO,
    file: File,
): RT<ResponseBody?> =
    DefaultExceptionHandler(
        gigaIoDispatcher,
        AttachmentDownloadCall(
            api = this,
            otrId = otr.otrId,
            size = file.length().toString(),
            attachment = file,
            fileName = file.name,
        ),
    )
