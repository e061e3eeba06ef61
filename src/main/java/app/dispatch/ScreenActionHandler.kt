/*
 * Packs several unrelated UI callbacks into one Function1: caseId picks the behaviour, and the
 * five untyped slots p0 to p4 are cast to whatever that case reads. invoke(Any?) either handles a
 * case inline or forwards it to invoke(q0_2), renderGrid, renderList or onPermissionResult, and
 * each of these branches on caseId again. The paired cases 6 and 9, 8 and 10, and 7 and 11 share a
 * helper but give their slots different meanings. A caseId whose slots hold other types fails when
 * a slot is cast.
 */
package app.dispatch

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import app.actions.RetryContent
import app.analytics.AnalyticsType
import app.catalog.CatalogKeys
import app.catalog.CatalogSingletons
import app.catalog.ItemRow
import app.catalog.ListState
import app.catalog.PagedKeys
import app.catalog.RetryItem
import app.content.ItemContent
import app.grid.GridItemContent
import app.ui.compose4.HapticPerformer
import app.haptics.HapticStrength
import app.history.HistoryKeys
import app.history.HistorySingletons
import app.keys.KeyLambda
import app.lambdas.TypeLambda
import app.lists.ListItemLambda
import app.loading.Failed
import app.loading.Idle
import app.paging.LoadState
import app.paging.LoadStates
import app.loading.Loading
import app.agent.form2.PermissionHolder
import app.ui.compose.ContentState
import app.products.ProductKeys
import app.products.ProductPagedKeys
import app.products.ProductSingletons
import app.rows.SecondaryItemRow
import app.sections.SectionKeys
import app.sections.SectionSingletons
import app.shop.ui.GridLayout
import app.shop.PagedGridLayout
import app.state.StateUtils
import app.render.g2_2
import app.render.r3_2
import app.render.t2_2
import app.render.y2_2
import app.text.edit.c1_2
import app.text.edit.j0_2
import app.text.edit.v0_2
import g2.d0_2
import kotlin.jvm.internal.Ref
import m2.e0_2
import m2.x_2
import androidx.compose.runtime.MutableState
import coroutine.timing.p0_2
import coroutine.timing.q0_2
import androidx.compose.runtime.State
import p.s0_2
import app.dispatch2.k0_2
import app.callbacks.b2_2
import app.callbacks.u3_2

// The case id selects which of the merged behaviours this handler runs.
class ScreenActionHandler(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Stores the flags out of order for case 2: firstFlag goes to p4, secondFlag to p2 and
     * thirdFlag to p3. Case 2 reads them in that order, with p4 gating the second style, p2 the
     * third and p3 the fourth.
     */
    constructor(state: r3_2, text: g2.d_2, firstFlag: MutableState<*>, secondFlag: MutableState<*>, thirdFlag: MutableState<*>) :
        this(state, text, secondFlag, thirdFlag, firstFlag, 2)

    /**
     * Stores tag in p2 and options in p3 for case 4. invoke(q0_2) swaps them back when it calls
     * popup.k, so both places must change together.
     */
    constructor(popup: v2.s_2, callback: () -> Unit, options: v2.v_2, tag: String, mode: s2.k_2) :
        this(popup, callback, tag, options, mode, 4)

    /**
     * Cases 0 and 4, and any id outside 1 to 11, return what invoke(q0_2) builds. All other cases
     * return Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> invoke(value as q0_2)
            1 -> {
                val drawScope = value as k0_2
                drawScope.a()
                val progress = (p0 as j0_2).b.floatValue
                // A progress of exactly 0 skips everything after drawScope.a().
                if (progress != 0.0f) {
                    val offsetMapping = p1 as x_2
                    val selection = (p2 as e0_2).b
                    // The selection is a packed Long, and shifting right by 32 keeps its upper 32
                    // bits. offsetMapping.b maps these to the offset passed to layoutText.c.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layout = (p3 as g2_2).d()
                    val layoutText = layout?.a
                    val rect = if (layoutText != null) {
                        layoutText.c(offset)
                    } else {
                        // Without a layout the rectangle is all zeros, so cursorX clamps to half.
                        g1.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val thickness = drawScope.G(y2_2.a)
                    val half = thickness / 2
                    // Clamps rect.a + half into [half, bound - half], where bound is
                    // g1.f_2.e(drawScope.a.h()). With thickness 2, half is 1. So rect.a 120 with
                    // bound 100 gives 121, then 99, and rect.a 0 gives 1. coerceAtLeast runs last,
                    // so a bound below the thickness yields half.
                    val cursorX = (rect.a + half)
                        .coerceAtMost(g1.f_2.e(drawScope.a.h()) - half)
                        .coerceAtLeast(half)
                    // Both values are built from cursorX and differ only in rect.b versus rect.d.
                    val top = hs.e0_2.a(cursorX, rect.b)
                    val bottom = hs.e0_2.a(cursorX, rect.d)
                    j1.h_2.l0(drawScope, p4 as h1.p_2, top, bottom, thickness, progress)
                }
                Unit
            }
            2 -> {
                val styles = value as t2_2
                val text = p1 as g2.d_2
                // Folds up to four styles in order. The running value is combined with the next
                // style through c, and the next style is kept when c returns null. The later three
                // styles are fetched only when their flag state is true. If everything stays null,
                // styles is left untouched.
                val first: d0_2? = (text.a as g2.l_2).b()?.a
                var merged: d0_2? = if ((p4 as State<*>).value as Boolean) (text.a as g2.l_2).b()?.b else null
                if (first != null) {
                    merged = first.c(merged) ?: merged
                }
                var combined: d0_2? = if ((p2 as State<*>).value as Boolean) (text.a as g2.l_2).b()?.c else null
                if (merged != null) {
                    combined = merged.c(combined) ?: combined
                }
                var result: d0_2? = null
                if ((p3 as State<*>).value as Boolean) {
                    result = (text.a as g2.l_2).b()?.d
                }
                if (combined != null) {
                    result = combined.c(result) ?: result
                }
                if (result != null) {
                    styles.a.a(result, text.b, text.c)
                }
                Unit
            }
            3 -> {
                val product = value as c1_2
                val textValue = p0 as e0_2
                val owner = (p1 as f0.f_2).a
                // Copies the captured values onto the product. The three owner-derived fields
                // become null when owner is null, and a non-null owner of another type fails its
                // cast.
                product.h = textValue
                product.i = p2 as m2.n_2
                product.c = p3 as (Any?) -> Unit
                product.d = p4 as (Any?) -> Unit
                product.e = if (owner != null) (owner as v0_2).o else null
                product.f = if (owner != null) (owner as v0_2).p else null
                product.g = if (owner != null) y1.h_2.h(owner as v0_2, b2_2.q) as u3_2 else null
                Unit
            }
            4 -> invoke(value as q0_2)
            5 -> {
                val route = value as androidx.navigation.NavBackStackEntry
                (p0 as Ref.BooleanRef).element = true
                val backStack = p1 as List<*>
                val index = backStack.indexOf(route)
                // Slices from the shared start index up to and including the entry, then moves
                // start past it. With [A, B, C] and start 0, entry B yields [A, B] and start 2;
                // entry C then yields [C] and start 3. A missing entry yields an empty slice and
                // leaves start unchanged. An entry before start makes subList throw.
                val trimmedBackStack = if (index != -1) {
                    val start = p2 as Ref.IntRef
                    val end = index + 1
                    val sub = backStack.subList(start.element, end)
                    start.element = end
                    sub
                } else {
                    emptyList()
                }
                (p3 as s4.s_2).a(route.destination, p4 as Bundle?, route, trimmedBackStack)
                Unit
            }
            6 -> {
                // Cases 6 and 9 both call renderGrid, which picks the catalog or product layout by
                // caseId. Cases 8 and 10, and 7 and 11, pair up the same way.
                renderGrid(value as GridLayout)
                Unit
            }
            7 -> {
                onPermissionResult(value as Boolean)
                Unit
            }
            8 -> {
                renderList(value as x.x_2)
                Unit
            }
            9 -> {
                renderGrid(value as GridLayout)
                Unit
            }
            10 -> {
                renderList(value as x.x_2)
                Unit
            }
            11 -> {
                onPermissionResult(value as Boolean)
                Unit
            }
            else -> invoke(value as q0_2)
        }
    }

    /**
     * Ids other than 0 and 4 take the observer branch.
     */
    fun invoke(scope: q0_2): p0_2 {
        return when (caseId) {
            0 -> {
                val holder = p0 as LauncherHolder
                holder.launcher = (p1 as e.i_2).c(p2 as String, p3 as rr.z_2, ComposableBlock(p4 as State<*>))
                ComposableLambdaResult(0, holder)
            }
            4 -> {
                val popup = p0 as v2.s_2
                val params: WindowManager.LayoutParams = popup.o
                // The popup is added to its window with its own layout params before popup.k
                // receives callback, options, tag and mode in its own parameter order.
                popup.n.addView(popup, params)
                popup.k(p1 as () -> Unit, p3 as v2.v_2, p2 as String, p4 as s2.k_2)
                ComposableLambdaResult(10, popup)
            }
            else -> {
                // The observer is handed to the value p4 holds at this moment, so a later change
                // to that state is not followed here.
                val observer = e.d_2(p0 as ks.i_2, p1 as (Any?) -> Unit, p2 as () -> Unit, p3 as () -> Unit, 1)
                val lifecycleState = p4 as State<*>
                (lifecycleState.value as androidx.lifecycle.p_2).a(observer)
                s0_2(13, observer, lifecycleState)
            }
        }
    }

    /**
     * Both layouts add rows in a fixed order: the item grid, a divider only when the section has
     * items, the paged section, then a trailing row decided by the load state.
     */
    fun renderGrid(grid: GridLayout) {
        when (caseId) {
            6 -> {
                // Catalog layout, case 6: p1 is load-more, p2 the grid item click, p3 the paged
                // item click and p4 retry.
                val content = p0 as ListState
                grid.grid(
                    content.items,
                    CatalogKeys.itemKey,
                    w0.d_2(GridItemContent(9, content, p2 as (Any?) -> Unit), true, 1117992259),
                    CatalogSingletons.gridHeader,
                )
                val components = content.section
                if (components.items.isNotEmpty()) {
                    x.x_2.b(grid, null, CatalogSingletons.sectionDivider, 3)
                }
                val itemContent = w0.d_2(ItemContent(p3 as (Any?) -> Unit, 3), true, 583528614)
                val onLoadMore = p1 as (Any?) -> Unit
                val loading = components.loadState is Loading
                (grid as PagedGridLayout).pagedItems(
                    components.items,
                    PagedKeys.itemKey,
                    itemContent,
                    CatalogSingletons.sectionHeader,
                    onLoadMore,
                    loading,
                )
                val loadState = components.loadState
                if (loadState is Loading) {
                    // While loading, two placeholder cells keyed by the values 0 and 1 follow the
                    // paged items.
                    val placeholders = ArrayList<Int>(2)
                    for (i in 0 until 2) {
                        placeholders.add(i)
                    }
                    grid.grid(
                        placeholders,
                        CatalogKeys.placeholderKey,
                        CatalogSingletons.placeholderItem,
                        CatalogSingletons.placeholderHeader,
                    )
                } else if (loadState !is Idle && loadState is Failed) {
                    // Only a Failed state adds the retry item. Idle and any other state add
                    // nothing after the paged items.
                    x.x_2.b(grid, null, w0.d_2(RetryItem(0, p4 as () -> Unit), true, -570895586), 3)
                }
            }
            else -> {
                // Product layout, case 9, gives the slots other meanings: p1 is the grid item
                // click, p2 load-more, p3 the paged item click and p4 retry. Unlike the catalog
                // branch, it shows no placeholders while loading.
                val content = p0 as ContentState
                grid.grid(
                    content.items,
                    ProductKeys.itemKey,
                    w0.d_2(GridItemContent(27, content, p1 as (Any?) -> Unit), true, -254606358),
                    ProductSingletons.gridHeader,
                )
                val components = content.section
                if (components.items.isNotEmpty()) {
                    x.x_2.b(grid, null, ProductSingletons.divider, 3)
                }
                val onLoadMore = p2 as (Any?) -> Unit
                val onItemClick = p3 as (Any?) -> Unit
                val onRetry = p4 as () -> Unit
                val loading = LoadStates.isLoading(components.paging.loadState)
                val itemContent = w0.d_2(ItemContent(onItemClick, 7), true, -1217056199)
                val pagedGrid = grid as PagedGridLayout
                pagedGrid.pagedItems(
                    components.items,
                    ProductPagedKeys.itemKey,
                    itemContent,
                    ProductSingletons.sectionHeader,
                    onLoadMore,
                    loading,
                )
                val loadState = components.paging.loadState
                if (loadState != Loading && loadState != Idle && loadState is Failed) {
                    x.x_2.b(pagedGrid, null, w0.d_2(RetryContent(7, onRetry), true, -215485876), 3)
                }
            }
        }
    }

    fun renderList(list: x.x_2) {
        when (caseId) {
            8 -> {
                // Case 8: p0 and p1 are the primary and secondary lists, p2 is a two-argument
                // click, and p3 and p4 are one-argument actions.
                val items = p0 as List<*>
                val onItemClick = p2 as (Any?, Any?) -> Unit
                val onFirstAction = p3 as (Any?) -> Unit
                val onSecondAction = p4 as (Any?) -> Unit
                list.a(
                    items.size,
                    ListItemLambda(SectionKeys.primaryKey, items, 8),
                    ListItemLambda(SectionKeys.primaryType, items, 9),
                    w0.d_2(ItemRow(items, onItemClick, onFirstAction, onSecondAction), true, -632812321),
                )
                val moreItems = p1 as List<*>
                // The header depends on the secondary list having items, but the secondary list
                // call runs even when that list is empty.
                if (moreItems.isNotEmpty()) {
                    x.x_2.b(list, null, SectionSingletons.sectionHeader, 3)
                }
                list.a(
                    moreItems.size,
                    ListItemLambda(SectionKeys.secondaryKey, moreItems, 10),
                    ListItemLambda(SectionKeys.secondaryType, moreItems, 11),
                    w0.d_2(SecondaryItemRow(moreItems, onItemClick, onFirstAction, 1), true, -632812321),
                )
            }
            else -> {
                // Case 10: p1 is a LoadState rather than a list, p2 and p3 are the row actions,
                // and p4 is retry.
                val items = p0 as List<*>
                val onFirstAction = p2 as (Any?) -> Unit
                val onSecondAction = p3 as (Any?) -> Unit
                list.a(
                    items.size,
                    KeyLambda(7, items, HistoryKeys.itemKey),
                    TypeLambda(21, items),
                    w0.d_2(ItemRow(items, onFirstAction, onSecondAction, items), true, -1091073711),
                )
                val loadState = p1 as LoadState
                // Adds a loading row while Loading and a retry row on Failed; otherwise nothing
                // follows the items.
                if (loadState is Loading) {
                    x.x_2.b(list, null, HistorySingletons.loadingItem, 3)
                } else if (loadState is Failed) {
                    x.x_2.b(list, null, w0.d_2(RetryContent(10, p4 as () -> Unit), true, -402814925), 3)
                }
            }
        }
    }

    fun onPermissionResult(granted: Boolean) {
        when (caseId) {
            7 -> {
                (p0 as HapticPerformer).perform(HapticStrength.LIGHT)
                // A light haptic fires first on every result. On a first enable, granted is
                // ignored: p4 is set true and FIRST_ENABLE is reported through p2. Otherwise p3
                // receives granted.
                if ((p1 as PermissionHolder).firstEnable) {
                    StateUtils.setBoolean(p4 as MutableState<*>, true)
                    (p2 as (Any?) -> Unit).invoke(AnalyticsType.FIRST_ENABLE)
                } else {
                    (p3 as (Boolean) -> Unit).invoke(granted)
                }
            }
            else -> {
                // Case 11: a grant only calls p0 with false.
                if (granted) {
                    (p0 as (Boolean) -> Unit).invoke(false)
                } else {
                    val permissions = p1 as Array<String>
                    val activity: Activity = p2 as b.r_2
                    var shouldShowRationale = false
                    var i = 0
                    // Stops at the first permission the activity says needs a rationale. An empty
                    // array leaves the flag false, so p3 is called.
                    while (i < permissions.size) {
                        if (activity.shouldShowRequestPermissionRationale(permissions[i])) {
                            shouldShowRationale = true
                            break
                        }
                        i++
                    }
                    if (shouldShowRationale) {
                        (p4 as (Boolean) -> Unit).invoke(false)
                    } else {
                        (p3 as () -> Unit).invoke()
                    }
                }
            }
        }
    }
}
