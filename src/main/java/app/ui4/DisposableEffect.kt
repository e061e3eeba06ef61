/*
 * Supplies the cleanup that runs when a disposable effect leaves composition; kind chooses what is
 * undone, and target, owner and extra hold what the effect set up. Kind 0 removes target from a
 * list and from the pending work, and kind 1 saves or clears a registry's state before dropping
 * it. Kind 2 passes target to a lifecycle call and detaches a WebView's handler. Kind 3 releases a
 * route entry, and other kinds pass target to a lifecycle call and then run a callback.
 */
package app.ui4

import android.webkit.WebView
import kotlin.jvm.internal.Ref
import navigation.RouteEntry
import navigation.RouteHandler
import routing.ScreenRouteHandler
import androidx.compose.runtime.DisposableEffectResult
import saveable.SavedEntry
import saveable.SavedStateStore
import snapshots.ObservedList
import web.WebViewHolder
import webcompat.WebViewSupport

class DisposableEffect private constructor(
    val kind: Int,
    val target: Any?,
    val owner: Any?,
    val extra: Any?
) : DisposableEffectResult {

    constructor(c: Any?, b: Any?, d: Any?, a: Int) : this(a, b, c, d)

    constructor(b: ScreenRouteHandler, d: RouteEntry, c: ObservedList) : this(3, b, c, d)

    constructor(c: SavedEntry, d: SavedStateStore, b: Any?) : this(1, b, c, d)

    override fun dispose() {
        when (kind) {
            0 -> {
                (owner as ObservedList).remove(target)
                (extra as GeneratingStatus).pending.discard(target)
            }
            1 -> {
                val i = owner as SavedEntry
                val j = extra as SavedStateStore
                val a1 = j.savedStates
                // An empty collected map removes the key instead of storing it, so no empty entry
                // is kept. The registry is removed from registries whether or not shouldSave is
                // set.
                if (i.shouldSave) {
                    val map = i.registry.collect()
                    if (map.isEmpty()) {
                        a1.remove(i.key)
                    } else {
                        a1.put(i.key, map)
                    }
                }
                j.registries.remove(target)
            }
            2 -> {
                (owner as androidx.lifecycle.w_2).k().c(target as androidx.lifecycle.u_2)
                // Either the holder or its WebView may be null, in which case no handler is
                // cleared.
                val a1 = (extra as Ref.ObjectRef<*>).element as WebViewHolder?
                if (a1 != null) {
                    val value = a1.webView.getValue() as WebView?
                    if (value != null) {
                        WebViewSupport.setHandler(value, null)
                    }
                }
            }
            3 -> {
                val b1: RouteHandler = target as ScreenRouteHandler
                val m = extra as RouteEntry
                b1.getState().release(m)
                (owner as ObservedList).remove(m)
            }
            else -> {
                (owner as androidx.lifecycle.p_2).c(target as androidx.lifecycle.u_2)
                (extra as Function0<*>).invoke()
            }
        }
    }
}
