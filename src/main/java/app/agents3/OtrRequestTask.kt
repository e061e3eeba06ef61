/*
 * Makes otrCommonRequest on the IO dispatcher with a default-constructed OtrGigaCommonRequestDTO
 * and returns its result.
 */
package app.agents3

import app.attachments.api.ApiClient
import com.obvator.gigaapp.data.attachments.models.OtrGigaCommonRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApiClient.otrRequestTask() = withContext(Dispatchers.IO) {
    otrCommonRequest(requestBody = OtrGigaCommonRequestDTO())
}
