/*
 * Reacts to focus changes for a modifier node by passing each new focus state to three helper
 * states delegated in init, and exposes the focused flag through semantics. d0 ignores a state
 * equal to the stored one. Otherwise, on gaining focus it launches BringIntoViewContinuation, then
 * updates the interaction, scroll-wrapper and wrapper helpers. It stores the state last, so the
 * equality check compares against the previous value.
 */
package app.ui.compose2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class FocusSemanticsNode(interactionSource: v.m_2?) : y1.p_2(), f1.c_2, y1.z1_2, y1.u_2, f1.p_2 {
    var focusState: f1.s_2? = null

    val interactionState = ChatBackgroundSettingsState()

    val wrapperState = WrapperState()

    val scrollWrapperState = ScrollWrapperState()

    override fun O0() = false

    init {
        interactionState.n = interactionSource
        Z0(interactionState)
        Z0(wrapperState)
        Z0(scrollWrapperState)
        Z0(f1.t_2())
    }

    override fun b(coordinates: y1.i1_2) {
        scrollWrapperState.b(coordinates)
    }

    fun updateInteractionSource(n: v.m_2?) {
        interactionState.let {
            if (!(it.n == n)) {
                // The pending value in o is closed on the old source with v.e_2 and cleared before
                // n is switched. This way the v.e_2 goes to the source that received the matching
                // o, and the new source starts with nothing pending.
                it.n?.let { globalWrapper -> it.o?.let { wrapper -> globalWrapper.b(v.e_2(wrapper)) } }
                it.o = null
                it.n = n
            }
        }
    }

    override fun d0(state: f1.s_2) {
        if (!(focusState == state)) {
            val isFocused = state.b()

            if (isFocused) N0().launch(block = BringIntoViewContinuation(this, null))

            if (m) y1.h_2.n(this)

            interactionState.let {
                // When focused, any previous o is first closed with v.e_2, then a fresh v.d_2 is
                // emitted and kept in o. When unfocused, only the closing v.e_2 is sent. Nothing
                // is emitted while n holds no source.
                it.n?.let { global -> if (isFocused) { it.o?.let { wrapper -> it.Z0(global, v.e_2(wrapper)); it.o = null }; v.d_2().let { wrapper -> it.Z0(global, wrapper); it.o = wrapper } } else it.o?.let { wrapper -> it.Z0(global, v.e_2(wrapper)); it.o = null } }
            }

            val scrollWrapper = scrollWrapperState
            if (isFocused != scrollWrapper.n) {
                if (!isFocused) scrollWrapper.Z0()?.Z0(null) else scrollWrapper.o?.let { wrapper -> if (wrapper.w()) scrollWrapper.Z0()?.Z0(scrollWrapper.o) }
                scrollWrapper.n = isFocused
            }

            wrapperState.let {
                if (isFocused) {
                    val ref = Ref.ObjectRef<Any?>()
                    y1.h_2.p(it, ReadObserverFunction(0, ref, it))
                    var handle: androidx.compose.foundation.lazy.layout.w0_2? = null
                    val container = ref.element as androidx.compose.foundation.lazy.layout.w0_2?
                    if (container != null) {
                        container.a()
                        handle = container
                    }
                    it.n = handle
                } else {
                    it.n?.b()
                    it.n = null
                }
                it.o = isFocused
            }

            focusState = state
        }
    }

    override fun k(config: e2.i_2) {
        val b: Boolean
        val state = focusState

        b = state != null && state.b()
        e2.q_2.l.a(config, b)
        val lambda = p.g1_2(3, this)
        config.n(e2.h_2.u, e2.a_2(null, lambda))
    }
}
