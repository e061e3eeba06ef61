/*
 * Selectors used as plain functions. Variant 0 reports whether the list's first visible item is
 * past index 0, variant 1 returns a message's channelId, and any other variant returns null.
 * Variants 0 and 1 cast their parameter, so a wrong type throws ClassCastException.
 */
package app.channel

import androidx.compose.foundation.lazy.LazyListState
import app.channels.ChannelMessage

internal class MessageSelector(
    val variant: Int,
    ) : (Any?) -> Any? {

    companion object {
        val SCROLLED_FROM_TOP = MessageSelector(0)
        val MESSAGE_ID = MessageSelector(1)
        val NULL_SELECTOR = MessageSelector(2)
    }

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val it=p1 as LazyListState
                it.firstVisibleItemIndex > 0
            }
            1 -> {
                val it=p1 as ChannelMessage
                it.channelId
            }
            else -> null
        }
    }

}
