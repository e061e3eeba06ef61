/*
 * One lambda class that serves two composable call sites, chosen by kind. The first constructor
 * sets kind 0, and invoke sends it to com.google.crypto.tink.internal.r_2.l. The second sets kind
 * 1 and sends it to o_2.d0. The fields are typed loosely so that both argument sets fit in the
 * same slots. invoke casts them back to the types the matching constructor accepted, so kind and
 * field contents must always come from the same constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shadow

import androidx.compose.runtime.updateChangedFlags
import app.flow.r_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import ks.i_2
import app.ui.screens.o_2
import androidx.compose.runtime.Composer
import app.ui.lambda.a3_2
import app.ui.lambda.y2_2
import app.collect.m_2

class ShadowOverlayLambda : Lambda<Any?>, nt.d_2 {
    /**
     * Fixed by the constructor that ran, 0 or 1. The when in invoke treats any non-zero value as
     * the second target.
     */
    val kind: Int
    val flags: Int
    val modifier: r_2
    val enabled: Boolean
    /**
     * Holds an a3_2 for kind 0 and an nt.b_2 for kind 1. The same split by kind applies to groupId
     * and the three callback fields.
     */
    val blindsState: Any
    val groupId: Any
    val onProductLeave: Any
    val onProductLeaveSecondary: Any
    val onLinkClick: Any
    val configuration: Int
    val changedFlags: Int

    /**
     * Used for kind 0. The parameters start with enabled, then modifier, matching the order r_2.l
     * expects.
     */
    constructor(
        enabled: Boolean,
        modifier: r_2,
        blindsState: a3_2,
        flags: Int,
        groupId: y2_2,
        onProductLeave: b0.a_2,
        onProductLeaveSecondary: nt.d_2,
        onLinkClick: m_2,
        configuration: Int,
        changedFlags: Int,
    ) : super(2) {
        this.kind = 0
        this.enabled = enabled
        this.modifier = modifier
        this.blindsState = blindsState
        this.flags = flags
        this.groupId = groupId
        this.onProductLeave = onProductLeave
        this.onProductLeaveSecondary = onProductLeaveSecondary
        this.onLinkClick = onLinkClick
        this.configuration = configuration
        this.changedFlags = changedFlags
    }

    /**
     * Used for kind 1. Here flags comes first and enabled third, matching the order o_2.d0
     * expects.
     */
    constructor(
        flags: Int,
        modifier: r_2,
        enabled: Boolean,
        blindsState: nt.b_2,
        groupId: nt.b_2,
        onProductLeave: Function0<*>,
        onProductLeaveSecondary: Function0<*>,
        onLinkClick: i_2,
        configuration: Int,
        changedFlags: Int,
    ) : super(2) {
        this.kind = 1
        this.flags = flags
        this.modifier = modifier
        this.enabled = enabled
        this.blindsState = blindsState
        this.groupId = groupId
        this.onProductLeave = onProductLeave
        this.onProductLeaveSecondary = onProductLeaveSecondary
        this.onLinkClick = onLinkClick
        this.configuration = configuration
        this.changedFlags = changedFlags
    }

    /**
     * Bridges the generic two-argument lambda signature to the typed overload. p1 must be a
     * Composer and p2 a Number, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Each branch passes the stored values in its target's own parameter order. A wrong kind for
     * the stored field types would fail with ClassCastException at the casts.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // configuration always has bit 0 set before updateChangedFlags; changedFlags is passed through
                // as it is.
                com.google.crypto.tink.internal.r_2.l(
                    enabled,
                    modifier,
                    blindsState as a3_2,
                    flags,
                    groupId as y2_2,
                    onProductLeave as b0.a_2,
                    onProductLeaveSecondary as nt.d_2,
                    onLinkClick as m_2,
                    composer,
                    updateChangedFlags(configuration or 1),
                    changedFlags
                )
            }
            else -> {
                // Same bit-0 handling of configuration as in the kind 0 branch, with changedFlags
                // passed unchanged.
                o_2.d0(
                    flags,
                    modifier,
                    enabled,
                    blindsState as nt.b_2,
                    groupId as nt.b_2,
                    onProductLeave as Function0<kotlin.Unit>,
                    onProductLeaveSecondary as Function0<kotlin.Unit>,
                    onLinkClick as i_2,
                    composer,
                    updateChangedFlags(configuration or 1),
                    changedFlags
                )
            }
        }
    }
}
