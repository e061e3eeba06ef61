package app.dailyreward

import app.rewards.Balance
import app.rewards.ExistResult
import app.rewards.InitialResult
import discovery.DiscoveryStatus

/**
 * Joins the discovery status with the balance: only the initial result is replaced, and only while
 * initial app browsing is not completed, so the user sees zero coins on the first launch. Any other
 * status passes through unchanged. Body 2 of app.agents7.FlowSuspendLambda holds the same step.
 */
fun BackgroundsInteractor.firstLaunchBalance(): suspend (DiscoveryStatus, Balance) -> Balance = { state, status ->
    if (status == InitialResult.INSTANCE && !state.initialAppBrowsingCompleted) {
        logger.d("show zero coins on first launch")
        ExistResult(0)
    } else {
        status
    }
}
