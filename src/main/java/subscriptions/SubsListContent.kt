/*
 * Implements a composable body as a two-argument lambda over a composer and changed flags, and the
 * kind set by the constructor that built it picks what the typed invoke renders. Kind 0 shows the
 * subscriptions or subscribers list according to SubsListState.listType. Kind 1 places a
 * ScreenBodyLambda inside the screen model's container. Kind 2 emits a column with a title, a
 * query input and a row of buttons. The twelve slots after kind are shared storage whose types
 * depend on kind, so each body casts them back, and a constructor and its body must agree on slot
 * order. Every body first checks the changed flags and skips when the composer allows it.
 */
package subscriptions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.unit.Dp
import com.obvator.gigaapp.screens.user.subs.SubsListType
import app.ui.components.x0_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import queryinput.QueryChangeLambda
import screen.ScreenBodyLambda
import screen.ScreenModel
import screen.ScreenSingletons
import searchbar.SearchActionLambda
import searchbar.SearchBarSingletons
import subscribersstate.SubscribersState
import subscribersui.SubscribersList
import subscriptionsstate.SubscriptionsState
import subscriptionsui.SubscriptionsList
import app.layout.c1_2
import app.layout.e1_2
import app.callbacks.b2_2

/** Composable body shared by several call sites; [kind] picks which one runs. */
@Suppress("UNCHECKED_CAST")
class SubsListContent private constructor(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val subscriptionsHandler: Any?,
    @JvmField val subscriptionsItemHandler: Function<*>,
    @JvmField val firstSharedHandler: Any?,
    @JvmField val secondSharedHandler: Any?,
    @JvmField val subscriptionsSecondItemHandler: Function<*>,
    @JvmField val subscriptionsThirdItemHandler: Any?,
    @JvmField val subscribersHandler: Any?,
    @JvmField val subscribersItemHandler: Any?,
    @JvmField val subscribersSecondItemHandler: Any?,
    @JvmField val subscribersThirdItemHandler: Any?,
    @JvmField val subscribersFourthItemHandler: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 puts the list state into state and each callback into the slot of the same name, in
     * declaration order.
     */
    constructor(
        listState: SubsListState,
        subscriptionsHandler: Function0<Unit>,
        subscriptionsItemHandler: Function1<Any?, Unit>,
        firstSharedHandler: Function0<Unit>,
        secondSharedHandler: Function0<Unit>,
        subscriptionsSecondItemHandler: Function1<Any?, Unit>,
        subscriptionsThirdItemHandler: Function1<Any?, Unit>,
        subscribersHandler: Function0<Unit>,
        subscribersItemHandler: Function1<Any?, Unit>,
        subscribersSecondItemHandler: Function1<Any?, Unit>,
        subscribersThirdItemHandler: Function1<Any?, Unit>,
        subscribersFourthItemHandler: Function1<Any?, Unit>,
    ) : this(
        0,
        listState,
        subscriptionsHandler,
        subscriptionsItemHandler,
        firstSharedHandler,
        secondSharedHandler,
        subscriptionsSecondItemHandler,
        subscriptionsThirdItemHandler,
        subscribersHandler,
        subscribersItemHandler,
        subscribersSecondItemHandler,
        subscribersThirdItemHandler,
        subscribersFourthItemHandler,
    )

    /**
     * Kind 1 takes every callback as a Function0 and takes subscribersHandler fourth, but it fills
     * the slots in declaration order. The kind 1 body reads them back in this parameter order when
     * it builds ScreenBodyLambda, so reordering either side swaps callbacks.
     */
    constructor(
        screenModel: ScreenModel,
        subscriptionsHandler: Function0<Unit>,
        firstSharedHandler: Function0<Unit>,
        secondSharedHandler: Function0<Unit>,
        subscribersHandler: Function0<Unit>,
        subscriptionsItemHandler: Function0<Unit>,
        subscriptionsSecondItemHandler: Function0<Unit>,
        subscriptionsThirdItemHandler: Function0<Unit>,
        subscribersItemHandler: Function0<Unit>,
        subscribersSecondItemHandler: Function0<Unit>,
        subscribersThirdItemHandler: Function0<Unit>,
        subscribersFourthItemHandler: Function0<Unit>,
    ) : this(
        1,
        screenModel,
        subscriptionsHandler,
        subscriptionsItemHandler,
        firstSharedHandler,
        secondSharedHandler,
        subscriptionsSecondItemHandler,
        subscriptionsThirdItemHandler,
        subscribersHandler,
        subscribersItemHandler,
        subscribersSecondItemHandler,
        subscribersThirdItemHandler,
        subscribersFourthItemHandler,
    )

    /**
     * Kind 2 stores its values in reordered slots: title in state and subtitle in
     * subscriptionsHandler. queryState goes to firstSharedHandler, queryFilter to
     * secondSharedHandler, onQueryChange to subscriptionsItemHandler and onAction to
     * subscriptionsSecondItemHandler. toggleState goes to subscriptionsThirdItemHandler, sizeState
     * to subscribersHandler, scope to subscribersItemHandler and controller to
     * subscribersSecondItemHandler. actionTag goes to subscribersThirdItemHandler and actionTarget
     * to subscribersFourthItemHandler. The kind 2 body reverses exactly this mapping, and the two
     * Function1 callbacks fit only because those two slots are typed Function<*>.
     */
    constructor(
        title: String,
        subtitle: String,
        queryState: MutableState<*>,
        queryFilter: vt.h_2,
        onQueryChange: Function1<Any?, Unit>,
        sizeState: MutableState<*>,
        toggleState: MutableState<*>,
        scope: CoroutineScope,
        controller: b4.h_2,
        onAction: Function1<Any?, Unit>,
        actionTag: String,
        actionTarget: e4.f_2,
    ) : this(
        2,
        title,
        subtitle,
        onQueryChange,
        queryState,
        queryFilter,
        onAction,
        toggleState,
        sizeState,
        scope,
        controller,
        actionTag,
        actionTarget,
    )

    /**
     * All three branches make the same casts, because kind is only examined in the typed overload.
     * A second argument that is not a Number throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                unit
            }
            1 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                unit
            }
            else -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                unit
            }
        }
    }

    fun invoke(composer: o0.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when changed masked with 0xb equals 2 and skipping is true.
                // For example, changed 2 or 6 passes the mask, while 3 does not, so bit 0 always
                // forces the body to run.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Each list type gets its own replace group key, so switching listType discards
                // the other list's slots rather than reusing them. A type that matches neither
                // branch emits an empty group and shows nothing.
                val listState = state as SubsListState
                when (listState.listType) {
                    SubsListType.Subscriptions -> {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(1298211709)
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.b
                        val subscriptions: SubscriptionsState = listState.subscriptions
                        val onSubscriptions = subscriptionsHandler as Function0<Unit>
                        val onSubscriptionsItem = subscriptionsItemHandler as Function1<Any?, Unit>
                        // Both lists receive the same FillElement modifier and the two shared
                        // handlers. The subscriptions list takes three item handlers, and the
                        // subscribers list takes four.
                        SubscriptionsList(
                            12582912, 0, composerImpl, fillMaxSize, subscriptions, onSubscriptions,
                            firstSharedHandler as Function0<Unit>, secondSharedHandler as Function0<Unit>,
                            onSubscriptionsItem, subscriptionsSecondItemHandler as Function1<Any?, Unit>,
                            subscriptionsThirdItemHandler as Function1<Any?, Unit>
                        )
                        composerImpl.endReplaceGroup()
                    }
                    SubsListType.Subscribers -> {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(1298777459)
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.b
                        val subscribers: SubscribersState = listState.subscribers
                        val onSubscribers = subscribersHandler as Function0<Unit>
                        val onSubscribersItem = subscribersItemHandler as Function1<Any?, Unit>
                        SubscribersList(
                            100663296, 0, composerImpl, fillMaxSize, subscribers, onSubscribers,
                            firstSharedHandler as Function0<Unit>, secondSharedHandler as Function0<Unit>,
                            onSubscribersItem, subscribersSecondItemHandler as Function1<Any?, Unit>,
                            subscribersThirdItemHandler as Function1<Any?, Unit>,
                            subscribersFourthItemHandler as Function1<Any?, Unit>
                        )
                        composerImpl.endReplaceGroup()
                    }
                    else -> {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(1299334312)
                        composerImpl.endReplaceGroup()
                    }
                }
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val screenModel = state as ScreenModel
                // The screen body is wrapped by composableLambda under a fixed key with tracking
                // enabled. The handlers are passed in the kind 1 constructor's parameter order,
                // not in slot declaration order.
                xn.b0_2.a(
                    screenModel.container, null, null, a1.b_2.h, null, ScreenSingletons.decorationContent,
                    composableLambda(composer, 745775320, true, ScreenBodyLambda(
                            screenModel,
                            subscriptionsHandler as Function0<Unit>,
                            firstSharedHandler as Function0<Unit>,
                            secondSharedHandler as Function0<Unit>,
                            subscribersHandler as Function0<Unit>,
                            subscriptionsItemHandler as Function0<Unit>,
                            subscriptionsSecondItemHandler as Function0<Unit>,
                            subscriptionsThirdItemHandler as Function0<Unit>,
                            subscribersItemHandler as Function0<Unit>,
                            subscribersSecondItemHandler as Function0<Unit>,
                            subscribersThirdItemHandler as Function0<Unit>,
                            subscribersFourthItemHandler as Function0<Unit>
                        )),
                    composer, 1772544, 22
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val verticalArrangement: w.e_2 = w.l_2.g
                val title = state as String
                val subtitle = subscriptionsHandler as String
                val queryState = firstSharedHandler as MutableState<*>
                val queryFilter = secondSharedHandler as vt.h_2
                val onQueryChange = subscriptionsItemHandler as Function1<Any?, Unit>
                val sizeState: State<*> = subscribersHandler as MutableState<*>
                val toggleState = subscriptionsThirdItemHandler as MutableState<*>
                val scope = subscribersItemHandler as CoroutineScope
                val controller = subscribersSecondItemHandler as b4.h_2
                val onAction = subscriptionsSecondItemHandler as Function1<Any?, Unit>
                val actionTag = subscribersThirdItemHandler as String
                val actionTarget = subscribersFourthItemHandler as e4.f_2
                val modifier = a1.o_2.a
                // The column node is emitted by hand. The composer starts a reusable node, creates
                // it while inserting and reuses the existing one otherwise. It then applies the
                // measure policy, composition locals, compound key hash and modifier, in that
                // order, before any child runs.
                val columnMeasurePolicy: w.z_2 = w.y_2.a(verticalArrangement, a1.b_2.m, composer, 6)
                val composerImpl = composer as Composer
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnModifier: a1.r_2 = a1.a_2.d(composer, modifier)
                val nodeConstructor: y1.k_2 = y1.l_2.b
                // This check is computed once and tested again before the row node is started.
                val hasApplier = composerImpl.applier is o0.f_2
                if (!hasApplier) {
                    com.google.crypto.tink.internal.r_2.Q()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy: y1.j_2 = y1.l_2.f
                ur.v_2.n(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocals: y1.j_2 = y1.l_2.e
                ur.v_2.n(composer, columnLocals, setLocals)
                val setKeyHash: y1.j_2 = y1.l_2.i
                // The key hash is written only when the node is new or the remembered value
                // differs, so an unchanged position skips that setter.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnKeyHash)) {
                    n6.g_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier: y1.j_2 = y1.l_2.c
                ur.v_2.n(composer, columnModifier, setModifier)
                r9.f_2.o(title, subtitle, composer, 0)
                val query = queryState.value as String
                val fillWidth: a1.r_2 = modifier.fillMaxWidth(1.0F)
                val padding = 16f
                // The full-width input gets 16 dp on every side, and the same 16 is reused below
                // as end-only padding for each button.
                val padded: a1.r_2 = fillWidth.padding(Dp(padding))
                if (!(1.0F > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                val weighted: a1.r_2 = padded.E0(LayoutWeightElement(cr.t_2.I0(1.0F, Float.MAX_VALUE), false))
                // The input shows queryState's current text. Edits go through QueryChangeLambda,
                // which is built from queryFilter, onQueryChange and that same queryState.
                x0_2.a(
                    query, QueryChangeLambda(queryFilter, onQueryChange, queryState, 13), weighted, false, false,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 0, 0, 1048568
                )
                val rowAlignment: a1.h_2 = a1.b_2.k
                val rowArrangement: w.b_2 = w.l_2.b
                // Reading sizeState.value here subscribes this body to that state, so a new size
                // recomposes it with a new row base modifier.
                val rowBaseModifier: a1.r_2 = androidx.compose.foundation.layout.d_2.p(
                    modifier,
                    (composerImpl.consume(b2_2.f) as s2.b_2).J0(g1.f_2.e((sizeState.value as g1.f_2).a))
                )
                val rowMeasurePolicy: e1_2 = c1_2.a(rowArrangement, rowAlignment, composer, 54)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowModifier: a1.r_2 = a1.a_2.d(composer, rowBaseModifier)
                if (!hasApplier) {
                    com.google.crypto.tink.internal.r_2.Q()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                // The row repeats the column's setter sequence, with its own policy, locals, key
                // hash and modifier.
                ur.v_2.n(composer, rowMeasurePolicy, setMeasurePolicy)
                ur.v_2.n(composer, rowLocals, setLocals)
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowKeyHash)) {
                    n6.g_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ur.v_2.n(composer, rowModifier, setModifier)
                val togglePadding: a1.r_2 = modifier.padding(Dp(0.0F), Dp(0.0F), Dp(padding), Dp(0.0F))
                // The toggle callback is remembered inside its own group. It is rebuilt only when
                // composerImpl.changed reports a new toggleState or the slot holds o0.m_2.a, and
                // otherwise the cached function is reused.
                composerImpl.startReplaceGroup(-1377895300)
                val toggleChanged = composerImpl.changed(toggleState)
                var remembered = composerImpl.rememberedValue()
                if (toggleChanged || remembered === o0.m_2.a) {
                    remembered = oq.a_2(toggleState, 16)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onToggle = remembered as Function0<Unit>
                composerImpl.endReplaceGroup()
                rq.j_2.n(onToggle, togglePadding, SearchBarSingletons.toggleButtonContent, composer)
                // This group stays in place whether or not its button is emitted, which keeps slot
                // positions stable. With a query of "" it stays empty, and with "a" the query
                // button appears.
                composerImpl.startReplaceGroup(-1377888829)
                if ((queryState.value as String).length > 0) {
                    val queryButtonPadding: a1.r_2 =
                        modifier.padding(Dp(0.0F), Dp(0.0F), Dp(padding), Dp(0.0F))
                    rq.j_2.n(
                        SearchActionLambda(queryState, scope, controller, onAction, actionTag, actionTarget, toggleState),
                        queryButtonPadding, SearchBarSingletons.queryButtonContent, composer
                    )
                }
                composerImpl.endReplaceGroup()
                val actionButtonPadding: a1.r_2 =
                    modifier.padding(Dp(0.0F), Dp(0.0F), Dp(padding), Dp(0.0F))
                rq.j_2.n(
                    SearchActionLambda(scope, controller, onAction, actionTag, actionTarget, queryState, toggleState),
                    actionButtonPadding, SearchBarSingletons.actionButtonContent, composer
                )
                // The first endNode closes the row and the second closes the column, matching the
                // two startReusableNode calls in reverse order.
                composerImpl.endNode()
                composerImpl.endNode()
                return
            }
        }
    }
}
