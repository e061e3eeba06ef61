/*
 * Queues a bring-into-view request on the responder, cast to ScrollContentNode, and suspends until
 * the request is resumed or cancelled. If the bounds from RequestRectInvoker are null or already
 * fully visible, the call returns at once. Otherwise a ViewRequest pairing the bounds lambda with
 * the continuation is placed in the responder's requestQueue by bounds containment, and the scroll
 * animation is started if it is not already running.
 */
package relocation

import geometry.Bounds
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.Coordinates
import relocation.ScrollContentNode
import relocation.ViewRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal class BringIntoViewRequestAction(
    private val relocationNode: RelocationNode,
    private val coordinates: Coordinates,
    private val boundsProvider: () -> Bounds?,
) {
    suspend fun run() {
        val requesters = relocationNode.responder as ScrollContentNode

        val request = RequestRectInvoker(relocationNode, coordinates, boundsProvider)

        val childBounds = request()
        if (childBounds == null || requesters.isFullyVisible(requesters.viewportSize, childBounds)) {
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = ViewRequest(request, continuation)
            val queue = requesters.requestQueue
            // Bounds are computed again inside the suspension, and a null result resumes at once
            // without queuing anything.
            val currentBounds = request()
            if (currentBounds == null) {
                continuation.resume(Unit)
            } else {
                // Removing the entry on cancellation keeps a cancelled caller's request out of the
                // queue.
                continuation.invokeOnCancellation { queue.requests.remove(entry) }
                val pending = queue.requests
                var inserted = false
                // Newest requests first: the new one goes right after a request whose bounds contain it.
                for (index in pending.size - 1 downTo 0) {
                    val otherBounds = (pending.content[index] as ViewRequest).currentBounds() ?: continue
                    val intersection = currentBounds.intersect(otherBounds)
                    // An intersection equal to the new bounds means they lie inside that request's
                    // bounds, for example 10,10 to 20,20 inside 0,0 to 50,50.
                    if (intersection == currentBounds) {
                        pending.add(index + 1, entry)
                        inserted = true
                        break
                    }
                    if (intersection != otherBounds) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (cancelIndex in pending.size - 1..index) {
                            (pending.content[index] as ViewRequest).continuation.cancel(cause)
                        }
                    }
                }
                // If no containing request was found, the entry goes to the front of the queue.
                if (!inserted) {
                    pending.add(0, entry)
                }
                if (!requesters.isAnimationRunning) {
                    requesters.launchAnimation()
                }
            }
        }
    }
}
