/*
 * Runs one of several operations over the fixed items list, chosen by mode. These place every item
 * on a Canvas2, call each item as a listener, merge items into a set, register them as grid rows,
 * or wrap them in guide or achievements state. Several modes share a helper, and the helper
 * branches on mode again.
 */
package app.ui4

import app.channel.confirm.IndexedItemLambda
import app.collections.mergeSets
import app.ui.compose.ComposableLambda
import app.compose.ComposableLambdaFactory
import app.grid.GridBuilder
import app.guide.GuideStateSuccess
import app.guide.GuideStepFunction
import app.guide.GuideViewState
import app.logs.LogLineCallback
import app.logs.LogLineItem
import app.functions.Canvas2
import app.functions.DrawItem
import app.scroll.AchievementsContent
import app.scroll.AchievementsState
import app.scroll.EmptyState
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function over a fixed list of [items]; the branch is selected by [mode].
 */
class ListAction(
    @JvmField val mode: Int,
    @JvmField val items: List<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The incoming state is not consulted; only mode 16 checks emptiness, so modes 18 and 19 build
     * AchievementsContent even for an empty list.
     */
    fun toAchievementsState(state: AchievementsState): AchievementsState = when (mode) {
        16 -> if (items.isEmpty()) EmptyState else AchievementsContent(items, false)
        18 -> AchievementsContent(items, false)
        else -> AchievementsContent(items, false)
    }

    /**
     * The value is discarded and null returned; the only observable effect is the bounds check of
     * List.get, which throws for an index outside 0 until items.size.
     */
    fun readItem(index: Int): Any? {
        items.get(index)
        return null
    }

    fun placeAll(drawScope: Canvas2) {
        when (mode) {
            0, 2 -> {
                val size = items.size
                // Every item is placed at zero offsets; an element that is not a DrawItem fails
                // the cast and stops placement partway through the list.
                for (idx in 0 until size) drawScope.place(items[idx] as DrawItem, 0, 0, 0.0f)
            }
            1, 5 -> {
                val size = items.size
                for (idx in 0 until size) Canvas2.placeRelative(drawScope, items[idx] as DrawItem, 0, 0)
            }
            4 -> {
                val size = items.size
                for (idx in 0 until size) Canvas2.placeAbsolute(drawScope, items[idx] as DrawItem, 0, 0)
            }
            6 -> {
                // Mode 6 walks indices 0 through lastIndex and stops at the last one; an empty
                // list, whose lastIndex is -1, places nothing.
                val last = items.lastIndex
                if (last >= 0) {
                    for (idx in 0..last) {
                        val item = items[idx] as DrawItem
                        Canvas2.placeRelative(drawScope, item, 0, 0)
                        if (idx == last) break
                    }
                }
            }
            else -> {
                for (item in items) {
                    Canvas2.placeRelative(drawScope, item as DrawItem, 0, 0)
                }
            }
        }
    }

    fun addItems(builder: GridBuilder) {
        when (mode) {
            10 -> {
                val local = LogLineCallback.instance
                val size = items.size
                val src = IndexedItemLambda(local, items, 12)
                val key = LogLineItem(0, items)
                ComposableLambdaFactory.instance
                // The two branches differ only in the per-item callback, the tag passed to
                // IndexedItemLambda and the first LogLineItem argument; the null key and the
                // trailing constant are shared.
                builder.items(size, null, src, ComposableLambda(key, true, -632812321))
            }
            else -> {
                val local = GuideStepFunction.instance
                val size = items.size
                val src = IndexedItemLambda(local, items, 13)
                val key = LogLineItem(1, items)
                ComposableLambdaFactory.instance
                builder.items(size, null, src, ComposableLambda(key, true, -632812321))
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (mode) {
        0, 1, 2, 4, 5, 6 -> {
            placeAll(p1 as Canvas2)
            Unit
        }
        3 -> {
            // Iterates the items (a list of functions) and invokes each with the argument
            val size = items.size
            for (idx in 0 until size) {
                // Listeners run in list order and their results are discarded; an exception from
                // one skips all later ones.
                val listener = items[idx] as (Any?) -> Any?
                listener.invoke(p1)
            }
            Unit
        }
        7 -> mergeSets(p1 as Set<*>, items)
        8, 9 -> {
            readItem((p1 as Number).toInt())
            null
        }
        10, 11 -> {
            addItems(p1 as GridBuilder)
            Unit
        }
        12 -> {
            val state = p1 as GuideViewState
            // The previous GuideViewState is ignored; the result is always a success wrapping
            // items.
            GuideViewState(GuideStateSuccess(items))
        }
        13, 14, 15, 17, 20, 21, 22, 23 -> {
            readItem((p1 as Number).toInt())
            null
        }
        16, 18, 19 -> toAchievementsState(p1 as AchievementsState)
        else -> {
            // Modes above 23 and negative modes reach placeAll's default branch, which places each
            // item relative at zero offsets.
            placeAll(p1 as Canvas2)
            Unit
        }
    }
}
