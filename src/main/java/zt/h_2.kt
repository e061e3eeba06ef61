/*
 * Creates the segment that follows p1, with id p0, the same channel and zero pointers.
 */
package zt

internal class h_2 : (Long, ChannelSegment<Any?>) -> ChannelSegment<Any?>{
  override fun invoke(
    p0: Long,
    p1: ChannelSegment<Any?>,
  ): ChannelSegment<Any?> = ChannelSegment(id = p0, prev = p1, channel = p1.channel, pointers = 0)
}
