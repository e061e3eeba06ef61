/*
 * Builds several callbacks that share one constructor and one invoke. For a navigation transition
 * it keeps a z-index per back-stack entry id in a map shared across calls, and combines it with
 * the results of three caller-supplied callbacks. For a web screen it creates a WebViewContainer,
 * configures and loads its WebView, and writes that view into holder. For the list kinds it adds
 * one lazy-list item per row, then a trailing loading or error item chosen by the paging load
 * state.
 */
package app.achievement

import androidx.compose.runtime.internal.composableLambdaInstance

import android.content.Context
import android.graphics.Color
import cards.CardRowContent
import common.ErrorItemContent
import listing.ListingComposables
import listing.ListingContent
import listing.ListingLambdas
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import rows.RowLambda
import app.agents.voice.AgentVoicesFilters
import app.agents.voice.AgentVoicesViewStateData
import voice.VoiceComposables
import voice.VoiceLambdas
import voice.VoiceRowContent
import app.login.ui.PopupWebChromeClient
import app.webview.WebViewDelegate
import app.ui.compose4.WebViewContainer

/**
 * One function object shared by several call sites; [kind] picks the behaviour:
 * 0 builds a content transform, 2 creates the web view, any other value fills a lazy list.
 */
class WebViewBuilder private constructor(
    private val kind: Int,
    private val data: Any?,
    private val onEvent: (Any?) -> Any?,
    private val onLoad: Function<*>,
    private val onError: Function<*>,
    private val extra: Any?,
    private val factory: Any?,
    private val holder: Any?
) : (Any?) -> Any? {

    /**
     * The caller chooses kind here; it is used for the list kinds, where holder must be a
     * no-argument function for the error item.
     */
    constructor(
        data: Any?,
        onEvent: (Any?) -> Any?,
        onLoad: (Any?) -> Any?,
        onError: (Any?) -> Any?,
        extra: (Any?) -> Any?,
        factory: (Any?) -> Any?,
        holder: () -> Any?,
        kind: Int
    ) : this(kind, data, onEvent, onLoad, onError, extra, factory, holder)

    /**
     * Fixes kind to 2 and stores url as data; holder later receives the created WebView.
     */
    constructor(
        url: String,
        onEvent: (Any?) -> Any?,
        extra: () -> Any?,
        onLoad: (Any?, Any?) -> Any?,
        onError: (Any?, Any?) -> Any?,
        factory: (Any?, Any?) -> Any?,
        holder: o0.m1_2<*>
    ) : this(2, url, onEvent, onLoad, onError, extra, factory, holder)

    /**
     * Fixes kind to 0; data is the z-index map keyed by entry id, factory supplies the visible
     * entries, and extra and holder supply the two direction flags.
     */
    constructor(
        data: Map<*, *>,
        extra: i_2,
        onEvent: (Any?) -> Any?,
        onLoad: (Any?) -> Any?,
        onError: (Any?) -> Any?,
        factory: o0.w3_2<*>,
        holder: o0.m1_2<*>
    ) : this(0, data, onEvent, onLoad, onError, extra, factory, holder)

    private fun buildContent(scope: x.x_2) {
        val itemContentType = x.u_2.g
        when (kind) {
            1 -> {
                val state = data as AgentVoicesViewStateData
                val voices = (state.e as AgentVoicesFilters).a
                val voiceName = state.d
                // rows.size is the item count passed to scope.a, and the key and content-type
                // lambdas read the same rows, so all three must come from this one list.
                val rows = bt.t_2.a2(voices, 2)
                val rowKey = VoiceLambdas.voiceKey
                // VoiceRowContent takes the callbacks in the order onError, extra, factory,
                // onLoad, unlike CardRowContent below; reordering them would swap handlers.
                scope.a(
                    rows.size,
                    RowLambda(1, rows, rowKey),
                    o.b0_2(9, rows),
                    composableLambdaInstance(-1091073711, true, VoiceRowContent(
                            rows,
                            onEvent,
                            voiceName,
                            onError as (Any?) -> Any?,
                            extra as (Any?) -> Any?,
                            factory as (Any?) -> Any?,
                            onLoad as (Any?) -> Any?,
                            0
                        ))
                )
                // After the rows, at most one item follows: none while not loading, a loading item
                // while loading, an error item on error, nothing for any other state.
                val loadState = (state.e as AgentVoicesFilters).b
                if (loadState !is LoadStateNotLoading) {
                    if (loadState is LoadStateLoading) {
                        scope.a(1, null, itemContentType, VoiceComposables.loadingItem)
                    } else if (loadState is LoadStateError) {
                        // The error item casts holder to a no-argument function, so a list builder
                        // made with any other holder fails here.
                        x.x_2.b(scope, null, composableLambdaInstance(52397951, true, ErrorItemContent(11, holder as Function0<*>)), 3)
                    }
                }
            }
            else -> {
                val content = data as ListingContent
                val items = content.a
                val rows = bt.t_2.a2(items, 2)
                val rowKey = ListingLambdas.itemKey
                scope.a(
                    rows.size,
                    RowLambda(8, rows, rowKey),
                    o.b0_2(23, rows),
                    composableLambdaInstance(-1091073711, true, CardRowContent(
                            rows,
                            onEvent,
                            onLoad as (Any?) -> Any?,
                            onError as (Any?) -> Any?,
                            extra as (Any?) -> Any?,
                            factory as (Any?) -> Any?
                        ))
                )
                val loadState = content.b
                if (loadState !is LoadStateNotLoading) {
                    if (loadState is LoadStateLoading) {
                        scope.a(1, null, itemContentType, ListingComposables.loadingItem)
                    } else if (loadState is LoadStateError) {
                        x.x_2.b(scope, null, composableLambdaInstance(52397951, true, ErrorItemContent(11, holder as Function0<*>)), 3)
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val transitionScope = p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>
                val visibleEntries = (factory as o0.w3_2<*>).value as List<*>
                // Initial entries missing from the visible list skip the z-index bookkeeping and
                // leave the map unchanged.
                if (visibleEntries.contains(transitionScope.initialState)) {
                    val zIndices = data as MutableMap<Any?, Float>
                    // With no stored value for the initial id, 0 is written under that id, so the
                    // next lookup for that entry finds it.
                    val stored = zIndices[(transitionScope.initialState as androidx.navigation.NavBackStackEntry).id]
                    var zIndex: Float
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(transitionScope.initialState as androidx.navigation.NavBackStackEntry).id] = 0f
                        zIndex = 0f
                    }
                    // Worked numbers: initial stored 3, target with another id, both flags false,
                    // gives 4; either flag true gives 2; the same id keeps 3.
                    if ((transitionScope.targetState as androidx.navigation.NavBackStackEntry).id != (transitionScope.initialState as androidx.navigation.NavBackStackEntry).id) {
                        if (!((extra as i_2).a.value as Boolean) && !((holder as o0.m1_2<*>).value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // Stored under the target's key even when unchanged, so a later lookup by the initial state for
                    // that key finds it.
                    zIndices[(transitionScope.targetState as androidx.navigation.NavBackStackEntry).id] = zIndex
                    // All three callbacks receive the same transition scope; their results and the
                    // z-index go to o.p0_2 in the order onEvent, onLoad, zIndex, onError.
                    return o.p0_2(
                        onEvent(transitionScope) as o.f1_2,
                        (onLoad as (Any?) -> Any?)(transitionScope) as o.h1_2,
                        zIndex,
                        (onError as (Any?) -> Any?)(transitionScope) as o.u1_2
                    )
                }
                // Built only from o.f1_2.a and o.h1_2.a, without calling any of the three
                // callbacks.
                return xn.b0_2.Q(o.f1_2.a, o.h1_2.a)
            }
            1 -> buildContent(p1 as x.x_2)
            2 -> {
                val context = p1 as Context
                val container = WebViewContainer(context)
                val url = data as String
                val wv = container.webView
                // Transparent, so the WebView's default white fill is not drawn behind the page.
                wv.setBackgroundColor(Color.TRANSPARENT)
                wv.settings.apply {
                    javaScriptEnabled = true
                    setSupportMultipleWindows(true)
                    // With multiple-window support on, new-window requests go to the chrome client
                    // set below instead of loading in this view; automatic opening lets scripts
                    // request them without a user gesture.
                    javaScriptCanOpenWindowsAutomatically = true
                    domStorageEnabled = true
                }
                wv.webChromeClient = PopupWebChromeClient(context, onEvent)
                // These casts rely on the web-view constructor having stored these callbacks in
                // exactly these shapes.
                wv.webViewClient = WebViewDelegate(
                    context,
                    extra as Function0<*>,
                    onLoad as (Any?, Any?) -> Any?,
                    onError as (Any?, Any?) -> Any?,
                    factory as (Any?, Any?) -> Any?
                )
                // Loading starts before holder is written, and invoke returns the container rather
                // than the WebView.
                wv.loadUrl(url)
                (holder as o0.m1_2<Any?>).value = wv
                return container
            }
            else -> buildContent(p1 as x.x_2)
        }
        // Only kinds 0 and 2 return a built object; the list kinds work through side effects on
        // the scope.
        return Unit
    }
}
