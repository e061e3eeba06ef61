package app.push

import app.api.ApiClient
import app.backend.acceptAgreement
import app.http.PrimaryHttpClient
import com.obvator.gigaapp.data.velnetix.models.GigaChatMobileRequestDTO
import com.obvator.gigaapp.data.velnetix.models.QuickGigachatResultShortDTO

/**
 * Velnetix's POST api/v0/gigachat/mobile, as the sign-in's agreement sends it: [body]'s device (its
 * push token) is registered for the signed-in user. A 4xx throws ClientException, any other
 * failure ServerException.
 */
internal suspend fun PrimaryHttpClient.sendDeviceInfo(body: GigaChatMobileRequestDTO): QuickGigachatResultShortDTO =
    ApiClient(baseUrl, httpClient).acceptAgreement(body)
