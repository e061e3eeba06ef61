/*
 * Packs many unrelated no-argument callbacks into one class: each instance captures three untyped
 * values and an index, and the index picks the branch that casts those values and acts on them.
 * invoke returns a value for indexes 7, 1 and 2 and hands every other index to execute, which
 * returns nothing. A caller must pass values of the types its branch casts to, or the cast throws.
 * ContentPainterNode uses index 0 to compute its outline into a Ref.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyListState
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.screens.chat.GigaAppHost
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import app.ui.compose4.a3_2
import app.ui.compose4.b3_2
import app.ui.compose4.c3_2
import app.ui.compose4.h3_2
import app.ui.compose4.l3_2
import app.ui.compose4.t2_2
import app.callbacks.s3_2
import kotlinx.coroutines.launch

class IndexedFunction0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            7 -> {
                val config = third as cj.q_2
                return gj.f_2(first as String, second as String, config.a.d.a, config.b, config.e)
            }
            1 -> {
                val current = (first as State<*>).value as x.i_2
                val itemState = second as LazyListState
                // The key pairs the value held in itemState.d.e with the current item before x.m_2
                // builds the result.
                val boundsKey = androidx.compose.foundation.lazy.layout.n1_2(itemState.d.e.getValue() as st.g_2, current)
                return x.m_2(itemState, current, (third as androidx.compose.foundation.lazy.a_2), boundsKey)
            }
            2 -> {
                val node = first as z.j_2
                val requester = (second as w1.w_2)
                val requestRect = (third as Function0<*>)
                val focusBounds = z.j_2.Z0(node, requester, requestRect)
                if (focusBounds != null) {
                    val parentLayoutCoordinates = (node.n as u.k0_2)
                    // A parent offset equal to the packed zero 0L is treated as not yet placed,
                    // and the request fails rather than mapping bounds against it.
                    if (s2.j_2.a(parentLayoutCoordinates.v, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val globalBounds = parentLayoutCoordinates.d1(parentLayoutCoordinates.v, focusBounds)
                    // flips the sign bit of both packed 32-bit halves
                    return focusBounds.k(globalBounds xor -0x7FFFFFFF80000000L)
                }
                return null
            }
            else -> {
                execute()
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun execute() {
        when (index) {
            3 -> {
                val result = (second as g2.d_2).a as g2.l_2
                val context = third as s3_2
                var unit: Unit? = null
                // A g2.k_2 result runs its own action when it has one. Only without an action does
                // it fall back to passing its name a to the context, and an
                // IllegalArgumentException from that call is dropped. A g2.j_2 result has no
                // fallback.
                if (result is g2.k_2) {
                    val action = result.a()
                    if (action != null) {
                        action.a()
                        unit = Unit
                    }
                    if (unit == null) {
                        try {
                            val name = result.a
                            (context as z1.p1_2).a(name)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (result is g2.j_2) {
                    val action = result.a()
                    if (action != null) {
                        action.a()
                    }
                }
            }
            20 -> {
                val category = second as vk.a_2
                (first as Function1<Any?, Any?>).invoke(category)
                (third as o0.m1_2).setValue(category)
            }
            26 -> {
                (first as Function1<Any?, Any?>).invoke(second as lj.v0_2)
                (third as Function0<*>).invoke()
            }
            24 -> {
                val mode = first as hr.a_2
                // c_2 and e_2 run second, g_2 runs third, and f_2 or any other mode does nothing.
                if ((mode == hr.c_2.a) ||
                    (mode == hr.e_2.a)) {
                    (second as Function0<*>).invoke()
                } else if (!(mode == hr.f_2.a) && (mode == hr.g_2.a)) {
                    (third as Function0<*>).invoke()
                }
            }
            21 -> {
                val state = first as sq.d_2
                // a_2 runs second and c_2 runs third; b_2 and any other state run neither.
                if (state is sq.a_2) {
                    (second as Function0<*>).invoke()
                } else if (state !is sq.b_2 && state is sq.c_2) {
                    (third as Function0<*>).invoke()
                }
            }
            // Brackets the F0().n() call with bookkeeping on every registry item. First, each
            // item's h is saved into g and set to Integer.MAX_VALUE, and an i of 2 becomes 3.
            // Afterwards z0() is called on items whose h is still Integer.MAX_VALUE and differs
            // from g. For example, an item with h 5 gets g 5 and h MAX_VALUE; if the call leaves h
            // untouched, z0() runs. An item whose h was already MAX_VALUE before the call is
            // skipped.
            4 -> {
                val scope = first as y1.n0_2
                val service = scope.y
                service.j = 0
                val registry = service.a.w()
                val itemCount = registry.c
                if (itemCount > 0) {
                    val lookahead = registry.a
                    for (i in 0 until itemCount) {
                        val view = (lookahead[i] as y1.i0_2).x.s
                        view.g = view.h
                        view.h = Integer.MAX_VALUE
                        if (view.i == 2) view.i = 3
                    }
                }
                scope.k(y1.g_2.g)
                val root = scope.n().X
                // With a root present, each node's modifier h takes the root's h for the duration
                // of F0().n() and is reset to false after it.
                if (root != null) {
                    val initialGeneration = root.h
                    val generation = (third as y1.q0_2).a.o()
                    val visitor = (0 until generation.size)
                    for (i in visitor) {
                        val node = (generation[i] as y1.i0_2).w.c
                        val modifier = node.Z0()
                        if (modifier != null) {
                            modifier.h = initialGeneration
                        }
                    }
                }
                (second as y1.u0_2).F0().n()
                // X is read again because F0().n() runs in between.
                if (scope.n().X != null) {
                    val generation = (third as y1.q0_2).a.o()
                    val visitor = (0 until generation.size)
                    for (i in visitor) {
                        val node = (generation[i] as y1.i0_2).w.c
                        val modifier = node.Z0()
                        if (modifier != null) {
                            modifier.h = false
                        }
                    }
                }
                // The registry is fetched again after F0().n() instead of reusing the earlier
                // registry.
                val updatedRegistry = scope.y.a.w()
                val updatedCount = updatedRegistry.c
                if (updatedCount > 0) {
                    val lookahead = updatedRegistry.a
                    for (i in 0 until updatedCount) {
                        val view = (lookahead[i] as y1.i0_2).x.s
                        if (view.g != view.h && view.h == Integer.MAX_VALUE) {
                            view.z0()
                        }
                    }
                }
                scope.k(y1.g_2.h)
            }
            5 -> (first as y1.i1_2).V0(second as h1.r_2, third as k1.b_2)
            8 -> {
                (first as xt.g1_2).b(null)
                val service = second as gj.f_2
                val session = third as nu.t0_2
                val category = LogCategory.COMMON
                val business = service.e
                val config = business.b
                val tag = business.a
                val level = ye.x_2.D
                val key = level.a()
                // The message is built and written only when the mode for level D's key is
                // LOG_ALWAYS, while config.a() runs either way. session.b(1000, null) runs last
                // whether or not anything was logged.
                val shouldLog = config.a.b(key) == LoggerFactory.LogMode.LOG_ALWAYS
                config.a()
                if (shouldLog) {
                    val entry = config.h.a(key, tag, "Close connection", false, false)
                    if (shouldLog) {
                        val builder = config.c(tag)
                        config.e.d(builder, entry, null)
                        config.b(category, level, tag, entry)
                    }
                }
                (session as av.f_2).b(1000, null)
            }
            11 -> {
                val subscriber = first as WebView
                val publisher = (second as vo.g1_2)
                val density = (third as s2.b_2)
                var canvas: vo.o1_2? = null
                val rootInsets = q3.i0_2.a(subscriber)
                // Without root insets the canvas stays null, and v0 receives null.
                if (rootInsets != null) {
                    canvas = qp.u_2.b1(rootInsets, density)
                }
                qp.u_2.e(subscriber, qp.u_2.v0(publisher.a, canvas))
            }
            9 -> {
                val state = (first as pn.d_2)
                // c_2 passes its a to the callback, b_2 runs third, and other states do nothing.
                if (state is pn.c_2) {
                    (second as Function1<Any?, Any?>).invoke(state.a)
                } else if (state is pn.b_2) {
                    (third as Function0<*>).invoke()
                }
            }
            25 -> {
                (first as Function1<Any?, Any?>).invoke(second as lj.y0_2)
                (third as Function0<*>).invoke()
            }
            14 -> {
                // Duration 1 is Toast.LENGTH_LONG. The toast is shown before the launch on the
                // scope held in second.
                Toast.makeText(
                    first as Context,
                    "\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0441\u0442\u0435\u043d\u0434 \ud83d\udee0\ufe0f",
                    1
                ).show()
                val viewModelScope: xt.c0_2 = second as xt.c0_2
                viewModelScope.launch(block = gp.d_2(third as gp.h_2, null))
            }
            22 -> {
                val state = (first as br.a0_2).c
                // An l_2 state launches iq.y_2 with the AgentsHeader screen on second, which must
                // also be an iq.z_2. A k_2 state runs third, and other states do nothing.
                if (state is br.l_2) {
                    val context = second as iq.n_2
                    val screen = br.n_2.AgentsHeader
                    val c = context as iq.z_2
                    val appContainer = c.k
                    val viewModel = c.j
                    c.launch(block = iq.y_2(viewModel, screen, appContainer, null))
                } else if (state is br.k_2) {
                    (third as Function0<*>).invoke()
                }
            }
            // The e flag alone picks second over third.
            17 -> if ((first as zp.d0_2).e) {
                (second as Function0<*>).invoke()
            } else {
                (third as Function0<*>).invoke()
            }
            23 -> {
                val state = (first as hr.z_2).c
                // c_2, e_2, f_2, b_2 and d_2 states run second, g_2 runs third, and any other
                // state does nothing.
                if (state is hr.c_2 || state is hr.e_2 || state is hr.f_2 || state is hr.b_2 || state is hr.d_2) {
                    (second as Function0<*>).invoke()
                }
                else if (state is hr.g_2) {
                    (third as Function0<*>).invoke()
                }
            }
            6 -> {
                // Removes second as an attach-state listener from the view, and removes third from
                // the a collection of the value xf.a_2.b returns for the same view.
                val view: View = first as z1.a_2
                view.removeOnAttachStateChangeListener(second as j.f_2)
                xf.a_2.b(view).a.remove(third as com.google.firebase.messaging.d0_2)
            }
            27 -> {
                (first as Function0<*>).invoke()
                // first always runs; h3_2.a receives the provider only when second is non-null.
                val provider = second as l3_2?
                if (provider != null) {
                    (third as h3_2).a(provider)
                }
            }
            // a_2 runs second; b_2, c_2 and d_2 run third; other values do nothing.
            19 -> (first as eq.g_2).c.let { if (it is sk.a_2) {
                (second as Function0<*>).invoke()
            } else if (it is sk.b_2 || it is sk.c_2 || it is sk.d_2) {
                (third as Function0<*>).invoke()
            } }
            18 -> {
                val state = first as dq.d1_2
                // The state itself is passed on: c1_2 to second, b1_2 to third.
                if (state is dq.c1_2) {
                    (second as Function1<Any?, Any?>).invoke(state)
                } else if (state is dq.b1_2) {
                    (third as Function1<Any?, Any?>).invoke(state)
                }
            }
            0 -> {
                val target = (first as Ref.ObjectRef<Any?>)
                val shape = (second as ContentPainterNode).shape
                val d = (third as j1.e_2)
                val i = d as y1.k0_2
                // Fills the Ref for ContentPainterNode.i with the outline the shape gives for the
                // draw scope's size and layout direction. The shape must be non-null at this
                // point, or the !! throws.
                target.element = shape!!.c(i.a.h(), i.getLayoutDirection(), d)
            }
            15 -> {
                val launchers = first as a3_2
                val mimeTypes = arrayOf("audio/*", "video/*")
                val onCancelled = vo.j_2(4, second as hp.n_2, third as ye.b_2)
                val state = launchers as c3_2
                val uri = state.b.f()
                // The picker state pairs onCancelled with the uri from state.b.f() and is stored
                // in d before c.a is called with the audio and video MIME types and the same uri.
                state.d.setValue(b3_2(onCancelled, uri, 1))
                state.c.a(t2_2(mimeTypes, uri))
            }
            // Both values are converted with toString before the two-argument callback receives
            // them.
            16 -> {
                (first as Function2<Any?, Any?, Any?>).invoke((second as e0.n_2).c().a.toString(), (third as e0.n_2).c().a.toString())
            }
            13 -> {
                val state = (first as bp.p_2)
                // r_2 is checked first and does nothing; n_2 runs second and q_2 runs third.
                if (state !is bp.r_2) {
                    if (state is bp.n_2) {
                        (second as Function0<*>).invoke()
                    } else if (state is bp.q_2) {
                        (third as Function0<*>).invoke()
                    }
                }
            }
            10 -> {
                (first as Function1<Any?, Any?>).invoke((second as no.a_2).b)
                (third as o0.m1_2).setValue(true)
            }
            12 -> {
                (first as GigaAppHost).logAnalyticEvent.invoke(second as String, third as String)
            }
            else -> {
                // Reached by any index not matched above. t_2 does nothing; s_2, r_2 and u_2 run
                // second when dp.i0_2.M(state) is true and third otherwise.
                val state = first as `as`.v_2
                if (state !is `as`.t_2 && (state is `as`.s_2 || state is `as`.r_2 || state is `as`.u_2)) {
                    if (dp.i0_2.M(state)) {
                        (second as Function0<*>).invoke()
                    } else {
                        (third as Function0<*>).invoke()
                    }
                }
            }
        }
    }
}
