/*
 * Registers a select's receive on a buffered channel, claiming cells from the receivers counter
 * until one completes the select with a value or closed marker, or parks it there.
 */
package zt

import kotlinx.coroutines.Waiter
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

internal class c_2 : (BufferedChannel<Any?>, SelectInstance<*>, Any?) -> Unit{
  override fun invoke(p1: BufferedChannel<Any?>, p2: SelectInstance<*>, p3: Any?) {
    var segment = p1.receiveSegment.value
    while (true) {
      // A closed channel completes the select with the closed marker.
      if (p1.isClosedForReceive) {
        (p2 as SelectImplementation<*>).internalResult = CHANNEL_CLOSED
        return
      }
      val r = p1.receivers.getAndIncrement()
      // Counter r maps to segment r / SEGMENT_SIZE and cell r % SEGMENT_SIZE; with a size of 32, r
      // = 70 is segment 2, cell 6.
      val id = r / SEGMENT_SIZE
      val index = (r % SEGMENT_SIZE).toInt()
      if (segment.id != id) {
        // If no segment is found, the loop restarts with a fresh counter.
        segment = p1.findSegmentReceive(id, segment) ?: continue
      }
      val result = p1.updateCellReceive(segment, index, r, p2)
      when {
        result === SUSPEND -> {
          (p2 as? Waiter)?.invokeOnCancellation(segment, index)
        }
        result === FAILED -> {
          // Retry with the next cell.
          if (r < p1.sendersCounter) segment.cleanPrev()
          continue
        }
        result === SUSPEND_NO_WAITER -> error("unexpected")
        else -> {
          segment.cleanPrev()
          (p2 as SelectImplementation<*>).internalResult = result
        }
      }
      return
    }
  }
}
