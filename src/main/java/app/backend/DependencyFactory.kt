/*
 * Builds one backend dependency, chosen by the integer id fixed at construction, when it is
 * invoked with no arguments. It reads microservice URLs and OkHttp clients from the BackendImpl
 * owner. Id 0 yields an OkHttp client with interceptors. Ids 1 to 21 yield API clients, each
 * pairing one service URL with either baseClient or streamClient. Every invoke creates a new
 * instance and caches nothing. The result is typed Any, so callers must cast it to the type that
 * matches the id.
 */
package app.backend

import app.api.ApiClient
import app.api.GpaApi
import app.keymaster.TokenApi
import app.chat.ChatApi
import app.chat.ChatFeedbackApi
import app.chat.ChatFileApi
import app.chat.ChatMessageApi
import app.chat.ChatSessionApi
import app.chat.ChatSettingsApi
import app.contract.ContractApi
import app.files.FileDownloadApi
import app.files.FileUploadApi
import app.files.FilesApi
import app.gigachat.GigaChatApi
import app.remote.HistoryApi
import app.history.HistoryDeleteApi
import app.history.HistoryExportApi
import app.history.HistorySearchApi
import app.models.ModelsApi
import app.profile.AccountProfileApi
import app.profile.ProfileApi

// Creates the dependency selected by id.
class DependencyFactory(
    val owner: BackendImpl,
    val id: Int
) : () -> Any {
    override fun invoke(): Any {
        // Any id outside 0 to 21, including a negative one, falls through to the else branch,
        // which builds GigaChatApi.
        return when (id) {
            // OkHttp runs application interceptors in the order they are added. Logging is
            // therefore outermost: it sees the request before the auth and retry interceptors run,
            // and it sees the response after they finish.
            0 -> owner.baseClient.newBuilder().apply {
                interceptors().add(owner.loggingInterceptor)
                interceptors().add(owner.authInterceptor)
                interceptors().add(owner.retryInterceptor)
            }.build()

            1 -> ContractApi(owner.config.microservices.contract.url, owner.baseClient)

            2 -> TokenApi(owner.config.microservices.token.url, owner.baseClient)

            // Ids 3 and 4 both use the auth service URL with streamClient.
            3 -> ApiClient(owner.config.microservices.auth.url, owner.streamClient)

            4 -> GpaApi(owner.config.microservices.auth.url, owner.streamClient)

            5 -> ChatApi(owner.config.microservices.chat.url, owner.streamClient)

            // Within the chat service, ids 6 and 8 use baseClient. The other chat ids use
            // streamClient.
            6 -> ChatSessionApi(owner.config.microservices.chat.url, owner.baseClient)

            7 -> ChatMessageApi(owner.config.microservices.chat.url, owner.streamClient)

            8 -> ModelsApi(owner.config.microservices.chat.url, owner.baseClient)

            9 -> ChatFeedbackApi(owner.config.microservices.chat.url, owner.streamClient)

            10 -> ChatFileApi(owner.config.microservices.chat.url, owner.streamClient)

            11 -> ChatSettingsApi(owner.config.microservices.chat.url, owner.streamClient)

            12 -> FilesApi(owner.config.microservices.files.url, owner.streamClient)

            13 -> FileUploadApi(owner.config.microservices.files.url, owner.streamClient)

            14 -> FileDownloadApi(owner.config.microservices.files.url, owner.streamClient)

            15 -> HistoryApi(owner.config.microservices.history.url, owner.streamClient)

            16 -> HistorySearchApi(owner.config.microservices.history.url, owner.baseClient)

            17 -> HistoryExportApi(owner.config.microservices.history.url, owner.streamClient)

            18 -> HistoryDeleteApi(owner.config.microservices.history.url, owner.streamClient)

            19 -> AccountProfileApi(owner.config.microservices.api.url, owner.streamClient)

            // Ids 20 and 21 build the same ProfileApi type for the same URL. Only the client
            // differs: baseClient here and streamClient for 21.
            20 -> ProfileApi(owner.config.microservices.api.url, owner.baseClient)

            21 -> ProfileApi(owner.config.microservices.api.url, owner.streamClient)

            else -> GigaChatApi(owner.config.microservices.assistant.url, owner.streamClient)
        }
    }
}
