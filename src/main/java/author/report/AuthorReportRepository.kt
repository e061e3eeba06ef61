package author.report

import app.backend.ApiClient
import com.obvator.gigaapp.data.seldador.models.UserReportRequestDTO

/** Sends the user's complaint of an author to the seldador. */
class AuthorReportRepository(private val api: ApiClient) {

    /** Complains of the user [authorId] with [comment]; a failure of the request is the result's. */
    suspend fun generate(authorId: String, comment: String): Result<Unit> =
        api.request { reportUser(authorId, UserReportRequestDTO(comment)) }
}
