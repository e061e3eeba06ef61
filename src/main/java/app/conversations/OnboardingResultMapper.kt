/*
 * Maps an onboarding outcome to Result<Unit>: success drops the response body, and failure wraps
 * the throwable.
 */
package app.conversations

import com.obvator.gigaapp.data.gigamiddleware.models.OnboardingResultDTO

internal object OnboardingResultMapper {
    internal val SUCCESS: (OnboardingResultDTO) -> Result<Unit> = { Result.success(Unit) }
    internal val FAILURE: (Throwable) -> Result<Unit> = { throwable -> Result.failure(throwable) }
}
