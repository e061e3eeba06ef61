/*
 * Sends Singleton into the owner's scrollChannel, suspending until the channel accepts it.
 */
package app.ui.compose4

import app.ui.compose4.ScrollingController
import app.ui.compose4.Singleton

class ObserveFlowCoroutine(
    private val owner: ScrollingController
) {
    suspend operator fun invoke() {
        owner.scrollChannel.send(Singleton)
    }
}
