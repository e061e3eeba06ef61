package app.onboarding

/**
 * Where the user's progress through the onboarding steps is read and recorded.
 */
interface OnboardingRepository {
    suspend fun getState(): Result<Onboardings>

    suspend fun markOnboardingCompleted(key: String)
}
