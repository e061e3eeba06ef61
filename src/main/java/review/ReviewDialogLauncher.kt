package review

import app.config6.AgentKey

/**
 * Opens the review dialog of the store that the app was installed from.
 */
interface ReviewDialogLauncher {
    fun launch(appStore: AgentKey)
}
