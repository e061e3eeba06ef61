/*
 * Uploads a file on the IO dispatcher, sending the request's relativePath as otrId with the hash
 * and the file's length, which is 0 for a missing file.
 */
package app.agents3

import app.attachments.api.ApiClient
import com.obvator.gigaapp.data.attachments.models.OtrGigaCommonResponseDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun ApiClient.fileUploadTask(
    request: OtrGigaCommonResponseDTO,
    file: File,
    hash: String
) = withContext(Dispatchers.IO) {
    uploadFile(
        otrId = request.relativePath,
        fileLength = file.length(),
        body = file,
        fileHash = hash
    )
}
