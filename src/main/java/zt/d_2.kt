/*
 * Wraps a receive result in ChannelResult, mapping the closed marker to Closed with the channel's
 * close cause.
 */
package zt

internal class d_2 : (BufferedChannel<*>, Any?, Any?) -> Any?{
  override fun invoke(p1: BufferedChannel<*>, p2: Any?, p3: Any?): Any? {
    val result = if (p3 === CHANNEL_CLOSED) ChannelResult.Closed(p1.closeCause) else p3
    return ChannelResult<Any?>(result)
  }
}
