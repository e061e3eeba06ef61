/*
 * Small function objects that read a LazyListState each time they are called, so scroll checks and
 * layout queries can be passed on as plain functions and still see the current scroll position.
 */
package app.channel.confirm

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import app.scroll.ItemKey
import kotlin.math.abs

class CountLambda(private val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean {
        // True from the eleventh item on, because index 10 is the first value above 9.
        return listState.firstVisibleItemIndex > 9
    }
}

class ScrolledLambda(private val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean {
        // False only while the first item is the first one visible.
        return listState.firstVisibleItemIndex > 0
    }
}

class VisibleItemsLambda(private val listState: LazyListState) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> {
        return listState.layoutInfo.visibleItemsInfo
    }
}

// Absolute offset of the visible header item, or null when the header is not visible
class HeaderOffsetLambda(private val listState: LazyListState) : () -> Float? {
    override fun invoke(): Float? {
        val header = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == ItemKey.HeaderKey }
        return header?.offset?.toFloat()?.let { abs(it) }
    }
}
