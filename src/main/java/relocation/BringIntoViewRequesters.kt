/*
 * Keeps registered requester nodes and passes one child bounds value to each of them through
 * a_2.b.
 */
package relocation

import androidx.compose.foundation.relocation.a_2
import collection.ItemVector
import geometry.Bounds

internal class BringIntoViewRequesters {
    val requesters = ItemVector(arrayOfNulls<RequesterNode>(16))

    suspend fun bringIntoView(childBounds: Bounds) {
        requesters.forEach { requester ->
            a_2.b(requester, childBounds)
        }
    }
}
