package account

import app.ui.compose3.ComposeUtils

class AuthorisationLaunchContinuation(
    val useCase: AuthorisationUseCase,
) {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    suspend fun launch() = ComposeUtils.runInCoroutine {
        with(useCase) {
            authorise()
        }
    }
}
