/*
 * Packs six untyped slots and a variant into one single-argument lambda, and each variant casts
 * the slots to different types. Variant 0 is the placement step that BoxMeasurePolicy2 creates: it
 * places each measured child at the final box size using the policy's alignment. Variant 1 and
 * variants above 2 fill a GridBuilder with one item per list element plus loading or error items.
 * Variant 2 passes ContentData items to a GridLayoutBuilder. Slot meanings therefore depend
 * entirely on which constructor call and variant created the instance.
 */
package app.layout

import app.achievement.AchievementLambda
import app.agent.ui.ItemRowLambda
import app.ui4.AgentScreenLambda
import app.channel.confirm.IndexedItemLambda
import app.channel.confirm.ProgressStates
import androidx.compose.ui.graphics.Canvas
import app.functions.LayoutScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.lazylist.GridBuilder
import app.paging.LoadState
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.profile4.ProfileStateContent
import app.ui4.ComposableBlock
import app.runtime.ComposerDefaults
import app.shop.ui.GridLayout
import app.shop.ui.GridLayoutBuilder
import app.ui4.ItemContentMapper
import app.ui4.ListAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import nt.g_2
import weltavex.ContentData
import weltavex.PaidVoiceMapper
import weltavex.WeltaVexKeys
import subscribers.EmptyStateLambda
import subscribers.SubscribersStateKeys

// One class for several lambdas: variant 0 places the children of a box, the others build list content.
class PlacementLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The arguments are reordered so the list lands in second and first stays first, matching how
     * composeItems reads the slots.
     */
    constructor(
        list: List<*>?,
        first: Any?,
        third: Any?,
        fourth: Function<*>?,
        fifth: Function<*>?,
        sixth: Function0<*>?,
        variant: Int,
    ) : this(first, list, third, fourth, fifth, sixth, variant)

    /**
     * Adds items in a fixed order: an optional leading item, then one item per list element, then
     * at most one trailing item chosen by the load state.
     */
    fun composeItems(builder: GridBuilder) {
        when (variant) {
            1 -> {
                // Only variant 1 adds this leading item before the list items.
                GridBuilder.itemDefault(builder, null, ProgressStates.showKey, 3)
                val list = second as List<*>
                val keyFunction = first as Function2<*, *, *>?
                val itemContent = fourth as g_2?
                val size = list.size
                // Without a key function, null is passed as the key.
                val key = if (keyFunction != null) IndexedItemLambda(0, list, keyFunction) else null
                val contentType = ListAction(8, list)
                val content = ItemRowLambda(2, list, itemContent)
                val empty = ComposerDefaults.EMPTY
                // key, contentType and content all read the same list, so index i means the same
                // element in each of them.
                builder.items(size, key, contentType, ComposableBlock(content, true, -1091073711))
                // Loading adds the hideKey item, Error adds an item built from fifth and sixth,
                // and NotLoading or null adds nothing after the list.
                val loadState = third as LoadState?
                if (loadState is LoadStateLoading) {
                    GridBuilder.itemDefault(builder, null, ProgressStates.hideKey, 3)
                } else if (loadState is LoadStateError) {
                    val lambda = AgentScreenLambda(fifth as Function0<*>?, sixth as Function0<*>?, 0)
                    GridBuilder.itemDefault(builder, null, ComposableBlock(lambda, true, -1953256961), 3)
                } else {
                    val notLoading = loadState is LoadStateNotLoading
                }
                return
            }
            else -> {
                // In this branch first holds the LoadState, third to fifth hold item actions, and
                // sixth holds the error-item callback.
                val list = second as List<*>
                val keyLambda = EmptyStateLambda.INSTANCE
                val primaryAction = third as Function1<*, *>?
                val secondaryAction = fourth as Function1<*, *>?
                val tertiaryAction = fifth as Function1<*, *>?
                val size = list.size
                // Here a key lambda is always supplied, unlike variant 1.
                val key = IndexedItemLambda(6, list, keyLambda)
                val contentType = ListAction(20, list)
                // The list is passed in two argument positions of AchievementLambda.
                val content = AchievementLambda(list, primaryAction, secondaryAction, tertiaryAction, list, 4)
                val empty = ComposerDefaults.EMPTY
                builder.items(size, key, contentType, ComposableBlock(content, true, -1091073711))
                // Same footer rule as variant 1, but with the loading and error content used by
                // this branch.
                val loadState = first as LoadState?
                if (loadState is LoadStateLoading) {
                    GridBuilder.itemDefault(builder, null, SubscribersStateKeys.loadingItem, 3)
                } else if (loadState is LoadStateError) {
                    val lambda = ProfileStateContent(9, sixth as Function0<*>?)
                    GridBuilder.itemDefault(builder, null, ComposableBlock(lambda, true, -730296116), 3)
                } else {
                    val notLoading = loadState is LoadStateNotLoading
                }
                return
            }
        }
    }

    override fun invoke(o1: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val canvas = o1 as Canvas
                // Slots follow the argument order of the constructor call at the end of
                // BoxMeasurePolicy2.measure.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val scope = third as LayoutScope
                val widthRef = fourth as Ref.IntRef
                val heightRef = fifth as Ref.IntRef
                val policy = sixth as BoxMeasurePolicy2
                var index = 0
                // Children are placed in measurement order, each inside the width and height held
                // by the refs when placement runs.
                for (placeable in placeables) {
                    BoxAligner.place(canvas, placeable, measurables[index] as Measurable, scope.layoutDirection, widthRef.element, heightRef.element, policy.alignment)
                    index++
                }
                return unit
            }
            1 -> {
                composeItems(o1 as GridBuilder)
                return unit
            }
            2 -> {
                // The argument must be a GridLayoutBuilder, since it is cast to one before
                // layoutItems is called.
                val layout = o1 as GridLayout
                val contentData = first as ContentData
                val items = contentData.items
                val appending = contentData.appending
                val mapper = PaidVoiceMapper.INSTANCE
                val itemContentMapper = ItemContentMapper(third as Function1<*, *>?, fourth as Function1<*, *>?, fifth as Function1<*, *>?, sixth as Function1<*, *>?, 15)
                val empty = ComposerDefaults.EMPTY
                val content = ComposableBlock(itemContentMapper, true, -404916195)
                val defaultState = WeltaVexKeys.defaultState
                val function = second as Function1<*, *>?
                (layout as GridLayoutBuilder).layoutItems(items, mapper, content, defaultState, function, appending)
                return unit
            }
            else -> {
                composeItems(o1 as GridBuilder)
                return unit
            }
        }
    }
}
