/*
 * Holds up to seven captured values and a kind selector in one three-argument function object.
 * When called with a first argument, a composer and an integer of changed flags, it dispatches on
 * kind. Kinds 0 and 2 go through renderScreen: kind 0 lays out an achievement top bar and body,
 * and kind 2 lays out a catalog column with a top bar and a row of header, filter and tag blocks.
 * Kind 1 picks a catalog body from the state's content type, kind 3 draws one feed card by list
 * index, kind 4 draws a panel card, and any other kind emits one menu item per map entry. Each
 * branch reads the slots back with casts, so they must match what that kind's constructor stored.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package achievement.coins

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import achievementui.AchievementBody
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import barcontent.BackButtonContent
import baractions.NavigationButtonContent
import cards.PanelCard
import catalog.CatalogEmpty
import catalog.CatalogError
import catalog.CatalogFilter
import catalog.CatalogHeader
import catalog.CatalogItems
import catalog.CatalogLoading
import catalog.CatalogSingletons
import catalog.CatalogState
import catalog.CatalogTags
import catalog.CatalogTopBarSingletons
import catalog.ScrollEffect
import catalogui.EmptyPlaceholder
import catalogui.ErrorPlaceholder
import catalogui.FilterBlock
import catalogui.FilterRow
import catalogui.HeaderBlock
import catalogui.ItemList
import catalogui.TagsBlock
import entryactions.EntryClickAction
import feed.FeedItem
import feedui.FeedItemCard
import itemactions.ItemCallbacks
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import menuactions.MenuEntryClick
import menuitems.EntryTextContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import panel.PanelEntry
import panelitems.PanelItem
import statecontent.StateTitleContent
import topbar.TopBar
import app.layout.c1_2
import app.layout.e1_2
import app.layout.g1_2
import app.layout.v_2
import androidx.compose.foundation.layout.PaddingValues
import app.layout.y0_2
import app.layout.y_2
import app.layout.z_2
import androidx.compose.foundation.lazy.LazyListState
import app.ui.compose4.x4_2

class ContentLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke and in renderScreen. The catalog-screen constructor fixes it at
     * 2, the catalog-body constructor at 1, and the generic constructor takes it as given.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning of these slots depends on kind. For kind 2, first is the nullable header and
     * second is the back callback. For kind 1, first is the catalog state and second is the retry
     * callback.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Function<*>?
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?
    @JvmField
    val seventh: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Function<*>?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int
    ) : super(3) {
        // No check is made here. The casts in invoke are the only check, and a slot of the wrong
        // type throws ClassCastException when its branch runs.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    constructor(
        onBack: Function0<Unit>,
        header: CatalogHeader?,
        filter: CatalogFilter,
        onFilterChange: Function1<Any?, Unit>,
        onHeaderAction: Function1<Any?, Unit>,
        tags: CatalogTags,
        onTagClick: Function1<Any?, Unit>
    ) : super(3) {
        // The back callback goes into second and the header into first, which is the order
        // renderScreen's catalog branch reads them in.
        kind = 2
        second = onBack
        first = header
        third = filter
        fourth = onFilterChange
        fifth = onHeaderAction
        sixth = tags
        seventh = onTagClick
    }

    constructor(
        state: CatalogState,
        onItemClick: Function1<Any?, Unit>,
        onItemSelect: Function1<Any?, Unit>,
        onItemFavorite: Function1<Any?, Unit>,
        onItemShare: Function1<Any?, Unit>,
        onItemMenu: Function1<Any?, Unit>,
        onRetry: Function0<Unit>
    ) : super(3) {
        // onRetry goes into second rather than last, because kind 1 reads the retry callback from
        // second both for the remembered item callbacks and for the empty placeholder.
        kind = 1
        first = state
        third = onItemClick
        fourth = onItemSelect
        fifth = onItemFavorite
        sixth = onItemShare
        seventh = onItemMenu
        second = onRetry
    }

    /**
     * This is only called for kinds 0 and 2. Kind 0 builds the achievement layout, and every other
     * kind reaching it, in practice 2, builds the catalog layout.
     */
    fun renderScreen(scope: v_2, composer: o0.n_2, changed: Int) {
        val modifier = a1.o_2.a
        when (kind) {
            0 -> {
                // The body is skipped only when (changed and 0x51) equals 16 and skipping returns true.
                // For any other flag value the box is always emitted.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.a_2.z(modifier)
                // All seven slots are cast as achievement-screen arguments before any node is
                // opened, so a mismatched slot fails before the composer has started a node.
                val state = first as AchievementUiState
                val onShare = second as Function0<Unit>
                val onOpen = third as Function0<Unit>
                val onRetry = fourth as Function0<Unit>
                val onDetails = fifth as Function0<Unit>
                val onDismiss = sixth as Function0<Unit>
                val onBack = seventh as Function0<Unit>
                // Box node: measure policy, composition locals, key hash and modifier
                val measurePolicy = w.r_2.e(a1.b_2.a, false)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composer, boxModifier)
                val nodeFactory = y1.l_2.b
                // This checks that the applier is an o0.f_2 before a node is opened on it.
                if (composerImpl.applier !is o0.f_2) {
                    invalidApplier()
                }
                // startReusableNode opens a node group. On first composition (inserting), a node
                // is created from the factory, otherwise the existing node is reused. endNode
                // below closes the group.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ur.v_2.n(composer, measurePolicy, y1.l_2.f)
                ur.v_2.n(composer, localMap, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                // The key hash is written only when inserting or when the remembered slot no
                // longer matches it, so an unchanged hash causes no write on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    n6.g_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ur.v_2.n(composer, materialized, y1.l_2.c)
                // Both slots of the top bar are composable lambdas with fixed keys: a back button
                // bound to onBack, and a title bound to the state.
                TopBar(
                    a1.a_2.e(modifier, Float.MAX_VALUE), null,
                    composableLambda(composer, 922822416, true, BackButtonContent(5, onBack)),
                    composableLambda(composer, -238794247, true, StateTitleContent(14, state)), null, composer, 3462, 18
                )
                // The body gets six of the seven callbacks, and onBack is used only by the top
                // bar.
                AchievementBody(state, onShare, onOpen, onRetry, onDetails, onDismiss, null, composer, 0, 64)
                // This closes the single node opened above, whose children are the top bar and the
                // body.
                composerImpl.endNode()
                return
            }
            else -> {
                // This is the same 0x51 and 16 test as kind 0. Example: changed 16 can skip when
                // the composer is skipping, while changed 17 always runs the body, because 17 and
                // 0x51 is 17.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The slots are read in the layout the kind-2 constructor stored them: second
                // holds onBack, and first holds the header, which may be null.
                val onBack = second as Function0<Unit>
                val header = first as CatalogHeader?
                val filter = third as CatalogFilter
                val onFilterChange = fourth as Function1<Any?, Unit>
                val onHeaderAction = fifth as Function1<Any?, Unit>
                val tags = sixth as CatalogTags
                val onTagClick = seventh as Function1<Any?, Unit>
                // Column node holding the top bar and the scrollable row below it
                val columnPolicy: z_2 = y_2.a(w.l_2.c, a1.b_2.m, composer, 0)
                val composerImpl = composer as Composer
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnModifier = a1.a_2.d(composer, modifier)
                val nodeFactory = y1.l_2.b
                // The applier check is computed once and reused for the nested row node, because
                // both nodes are opened on the same composer.
                val isValidApplier = composerImpl.applier is o0.f_2
                if (!isValidApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The measure-policy, locals, key-hash and modifier setters are kept in locals, so
                // the row node below applies them in the same order as the column.
                val setMeasurePolicy = y1.l_2.f
                ur.v_2.n(composer, columnPolicy, setMeasurePolicy)
                val setLocals = y1.l_2.e
                ur.v_2.n(composer, columnLocals, setLocals)
                val setKeyHash = y1.l_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    n6.g_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = y1.l_2.c
                ur.v_2.n(composer, columnModifier, setModifier)
                // This top bar has a fixed title from CatalogTopBarSingletons and a navigation
                // button bound to onBack.
                TopBar(
                    null, CatalogTopBarSingletons.title,
                    composableLambda(composer, 581928467, true, NavigationButtonContent(19, onBack)), null, null, composer, 432, 25
                )
                val largeSpacing = 16f
                val smallSpacing = 8f
                // The row gets 16 dp top and 8 dp bottom padding, then the transform from
                // androidx.compose.foundation.a_2.m, then 16 dp of padding on both horizontal
                // sides.
                val rowModifier = androidx.compose.foundation.a_2.m(modifier.padding(Dp(0.0f), Dp(largeSpacing), Dp(0.0f), Dp(smallSpacing)), androidx.compose.foundation.a_2.o(composer), 14).padding(Dp(largeSpacing), Dp(0.0f))
                // Row node with the header and filter blocks
                val rowPolicy: e1_2 = c1_2.a(w.l_2.g(smallSpacing), a1.b_2.j, composer, 6)
                // The row node repeats the column's steps: open or reuse the node, set the policy
                // and locals, write the key hash if needed, then set the modifier.
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = a1.a_2.d(composer, rowModifier)
                if (!isValidApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ur.v_2.n(composer, rowPolicy, setMeasurePolicy)
                ur.v_2.n(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    n6.g_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ur.v_2.n(composer, rowMaterialized, setModifier)
                val rowScope = g1_2.a
                // Without a header, only FilterRow is drawn. With a header, the header and filter
                // blocks are drawn, and the tags only when its items are non-empty. Each arm has
                // its own replace-group key, so switching between them replaces the slots instead
                // of reusing them.
                if (header == null) {
                    composerImpl.startReplaceGroup(1222433918)
                    FilterRow(rowScope, filter, onFilterChange, composer, 6)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1222637123)
                    HeaderBlock(header, onHeaderAction, composer, 0)
                    FilterBlock(filter, onFilterChange, composer, 0)
                    if (!(tags.items as Collection<*>).isEmpty()) {
                        TagsBlock(tags, onTagClick, composer, 0)
                    }
                    composerImpl.endReplaceGroup()
                }
                // This closes the row node first and then the column node, the reverse of the
                // order they were opened in.
                composerImpl.endNode()
                composerImpl.endNode()
                return
            }
        }
    }

    /**
     * p2 is always cast to o0.n_2 and p3 to a Number for the changed flags. Depending on kind, p1
     * is a scope, padding values, a list index or a panel item, and the last branch ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values returned by rememberedValue are compared with this one to tell an unset slot from
        // a stored one.
        val empty = o0.m_2.a
        when (kind) {
            0 -> {
                renderScreen(p1 as v_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as o0.n_2
                val changed = (p3 as Number).toInt()
                // If (changed and 0xe) is 0, the result of changed(padding) is ORed in as 4 or 2.
                // Example: changed 16 with unchanged padding becomes 18, and 18 and 0x5b is 18, so
                // the group may be skipped. With changed padding it becomes 20, 20 and 0x5b is 16,
                // and the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val state = first as CatalogState
                val content = state.content
                // Each content type has its own replace-group key, so a switch from loading to
                // items replaces the slots instead of reusing them.
                if (content is CatalogLoading) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1804117508)
                    val top = padding.b()
                    val extra = 16f
                    // While loading, the list shows CatalogSingletons.placeholder, with padding
                    // built from padding.b() plus 16 and padding.a() plus 16.
                    ItemList(
                        null, null, androidx.compose.foundation.layout.a_2.c(top + extra, padding.a() + extra, 5),
                        CatalogSingletons.placeholder, composerImpl, 3072, 3
                    )
                    composerImpl.endReplaceGroup()
                } else if (content is CatalogError) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(93442537)
                    // The error and empty placeholders use the same modifier: fill the whole size,
                    // then 104 dp of bottom padding.
                    val errorModifier = androidx.compose.foundation.layout.a_2.o(Modifier.fillMaxSize()).padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(104f))
                    ErrorPlaceholder(content, errorModifier, composerImpl, 0, 0)
                    composerImpl.endReplaceGroup()
                } else if (content is CatalogItems) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(93793023)
                    val listState: LazyListState = x4_2.c(composerImpl)
                    composerImpl.startReplaceGroup(1804143161)
                    // The scroll effect is rebuilt only when state or listState changed or the
                    // slot is unset. Otherwise the stored instance is reused, and it is passed
                    // with content to o0.t_2.e.
                    val effectInputsChanged = composerImpl.changed(state) or composerImpl.changed(listState)
                    var effect = composerImpl.rememberedValue()
                    if (effectInputsChanged || effect == empty) {
                        effect = ScrollEffect(state, listState, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as Function2<Any?, Any?, Any?>
                    composerImpl.endReplaceGroup()
                    o0.t_2.e(content, effectBlock, composerImpl)
                    val base = a1.o_2.a
                    val minTop = 72f
                    val listModifier = com.google.crypto.tink.internal.r_2.W(base, minTop)
                    val top = padding.b()
                    val extra = 16f
                    // Example: padding.a() of 20 gives a bottom of 36, which is below the 72
                    // minimum, so 72 is used. A padding.a() of 80 gives 96, which is used as is.
                    val bottom = padding.a() + extra
                    val bottomDp = s2.e_2(bottom)
                    val minDp = s2.e_2(minTop)
                    // Bottom padding never drops below the minimum
                    val contentPadding: y0_2 = androidx.compose.foundation.layout.a_2.c(
                        top + extra,
                        (if (bottomDp.compareTo(minDp) < 0) minDp else bottomDp).a, 5
                    )
                    composerImpl.startReplaceGroup(1804169773)
                    val stateChanged = composerImpl.changed(state)
                    val onItemClick = third as Function1<Any?, Unit>
                    val clickChanged = stateChanged or composerImpl.changed(onItemClick)
                    val onItemSelect = fourth as Function1<Any?, Unit>
                    val selectChanged = clickChanged or composerImpl.changed(onItemSelect)
                    val onItemFavorite = fifth as Function1<Any?, Unit>
                    val favoriteChanged = selectChanged or composerImpl.changed(onItemFavorite)
                    val onItemShare = sixth as Function1<Any?, Unit>
                    val shareChanged = favoriteChanged or composerImpl.changed(onItemShare)
                    val onItemMenu = seventh as Function1<Any?, Unit>
                    val menuChanged = shareChanged or composerImpl.changed(onItemMenu)
                    val onRetry = second as Function0<Unit>
                    // The state and all six callbacks feed one changed chain. Any change, or an
                    // unset slot, rebuilds ItemCallbacks. Otherwise the list keeps the same
                    // function instance across recompositions.
                    val callbacksChanged = menuChanged or composerImpl.changed(onRetry)
                    var callbacks = composerImpl.rememberedValue()
                    if (callbacksChanged || callbacks == empty) {
                        callbacks = ItemCallbacks(state, onItemClick, onItemSelect, onItemFavorite, onItemShare, onItemMenu, onRetry, 1)
                        composerImpl.updateRememberedValue(callbacks)
                    }
                    val itemCallbacks = callbacks as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()
                    ItemList(listModifier, listState, contentPadding, itemCallbacks, composerImpl, 0, 0)
                    composerImpl.endReplaceGroup()
                } else if (content is CatalogEmpty) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(95581568)
                    // The empty placeholder gets second, which for kind 1 is the retry callback.
                    EmptyPlaceholder(
                        0, 0, composerImpl,
                        androidx.compose.foundation.layout.a_2.o(Modifier.fillMaxSize()).padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(104f)), second as Function0<Unit>
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    // Any other content type opens and closes an empty group, so nothing is drawn
                    // for it.
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(95848199)
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            2 -> {
                renderScreen(p1 as v_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }
            3 -> {
                // first must be a list and p1 an index into it. An index out of range fails inside
                // the list's get before any card is drawn.
                val index = (p1 as Number).toInt()
                val composer = p2 as o0.n_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).changed(index)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The other six slots are passed straight through as the card's one-argument
                // callbacks.
                FeedItemCard(
                    (first as List<*>)[index] as FeedItem, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>,
                    fourth as Function1<Any?, Unit>, fifth as Function1<Any?, Unit>, sixth as Function1<Any?, Unit>,
                    seventh as Function1<Any?, Unit>, null, composer, 0, 128
                )
                return Unit
            }
            4 -> {
                val item = p1 as PanelItem
                val composer = p2 as o0.n_2
                var changed = (p3 as Number).toInt()
                // This is the same flag merge as kinds 1 and 3, but the result is kept in changed,
                // so (changed and 0xe) == 4 can later mark the item as changed. Example: changed 0
                // with a changed item gives 4.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as Composer).changed(item)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val entry = first as PanelEntry
                val panel = entry.panel
                val onOpen = second as Function0<Unit>
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(311040324)
                // A changed entry, a changed item flag or a changed onSelect forces the click
                // action to be rebuilt.
                val entryChanged = composerImpl.changed(entry) or ((changed and 0xe) == 4)
                val onSelect = third as Function0<Unit>
                val actionChanged = entryChanged or composerImpl.changed(onSelect)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action == empty) {
                    // The action captures entry, item and onSelect, so a click acts on the item
                    // this call was made with.
                    action = EntryClickAction(entry, item, onSelect, 22)
                    composerImpl.updateRememberedValue(action)
                }
                val onEntryClick = action as Function0<Unit>
                composerImpl.endReplaceGroup()
                // The card gets the entry's panel, onOpen, the remembered click action, and the
                // callbacks from slots four to seven.
                PanelCard(
                    panel, onOpen, onEntryClick, fourth as Function0<Unit>, fifth as Function0<Unit>,
                    sixth as Function0<Unit>, seventh as Function0<Unit>, composerImpl, 0
                )
                return Unit
            }
            else -> {
                val composer = p2 as o0.n_2
                // This branch ignores p1 and uses the same 0x51 and 16 skip test as renderScreen.
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // All seven slots are cast before the loop, so a mismatched slot throws even when
                // the map is empty.
                val options = first as Map<*, *>
                val coroutineScope = second as CoroutineScope
                val controller = third as b4.h_2
                val onSelect = fourth as Function1<Any?, Unit>
                val selectedKey = fifth as String
                val holder = sixth as e4.f_2
                val expanded = seventh as MutableState<*>
                // One menu item per map entry
                for (entry in options.entries) {
                    // Each item gets a MenuEntryClick bound to the expanded state, controller,
                    // holder, selected key, that entry, onSelect and the coroutine scope, plus a
                    // text lambda for the entry. An empty map emits no items.
                    rq.j_2.h(
                        MenuEntryClick(expanded, controller, holder, selectedKey, entry, onSelect, coroutineScope),
                        null, false, null, null,
                        composableLambda(composer, -12474280, true, EntryTextContent(13, entry)), composer, 196608, 30
                    )
                }
                return Unit
            }
        }
    }
}
