/*
 * Stores the arguments of one of four composable calls so a composer can call it again with the
 * same values, and variant picks which call runs. Each constructor fills the same shared fields,
 * so subject, flag and content mean different things per variant. The untyped two-argument invoke
 * only casts its arguments and forwards to the typed invoke, which does the dispatch. The
 * file-level suppression lets the code reference declarations that Kotlin visibility would
 * otherwise hide, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.a_2
import app.agent6.ChatBannerState
import app.chips.ChipComposables
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import app.subscriptions.Subscription
import app.tasks3.CoroutineScopes
import utils.ComposeUtils
import kotlin.jvm.internal.Lambda
import nt.e_2

// One class for several composable calls; variant selects which one runs.
class ComposableDispatcher : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The first constructor sets 0 and the third sets 3, while the second takes the value from its
     * caller; typed invoke sends 1 to ToggleChip, 2 to LabeledToggle, and every value other than
     * 0, 1 or 2 to ConfirmationDialog.
     */
    @JvmField val variant: Int
    @JvmField val modifier: Modifier?
    @JvmField val subject: Any?
    @JvmField val flag: Boolean
    /**
     * Holds an e_2 for variant 0 and a Function0 for the other variants, and is cast back to that
     * type at dispatch.
     */
    @JvmField val content: Function<*>?
    @JvmField val changed: Int
    /**
     * Passed unchanged to whichever composable runs.
     */
    @JvmField val defaultMask: Int

    constructor(modifier: Modifier?, alignment: Density?, propagateMinConstraints: Boolean, content: e_2?, changed: Int, defaultMask: Int) : super(2) {
        variant = 0
        this.modifier = modifier
        subject = alignment
        flag = propagateMinConstraints
        this.content = content
        this.changed = changed
        this.defaultMask = defaultMask
    }

    /**
     * Only variants 1 and 2 match the casts in typed invoke for this argument order.
     */
    constructor(subject: Any?, flag: Boolean, function: Function0<*>?, modifier: Modifier?, changed: Int, defaultMask: Int, variant: Int) : super(2) {
        this.variant = variant
        this.subject = subject
        this.flag = flag
        content = function
        this.modifier = modifier
        this.changed = changed
        this.defaultMask = defaultMask
    }

    constructor(subscription: Subscription?, function: Function0<*>?, flag: Boolean, modifier: Modifier?, changed: Int, defaultMask: Int) : super(2) {
        variant = 3
        subject = subscription
        content = function
        this.flag = flag
        this.modifier = modifier
        this.changed = changed
        this.defaultMask = defaultMask
    }

    /**
     * Every branch makes the same call, so variant only matters inside the typed invoke.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return unit
            }
            2 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return unit
            }
            else -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * The changedFlags argument is not read; each call instead uses the stored changed value with
     * its lowest bit set, passed through updateChangedFlags.
     */
    fun invoke(composer: Composer, changedFlags: Int) {
        val variant = this.variant
        val changed = this.changed
        val content = this.content
        val subject = this.subject
        when (variant) {
            0 -> {
                a_2.a(modifier, subject as Density?, flag, content as e_2?, composer, updateChangedFlags(changed or 1), this.defaultMask)
                return
            }
            1 -> {
                ChipComposables.ToggleChip(subject as ChatBannerState?, flag, content as Function0<*>?, modifier, composer, updateChangedFlags(changed or 1), this.defaultMask)
                return
            }
            2 -> {
                CoroutineScopes.LabeledToggle(subject as String?, flag, content as Function0<*>?, modifier, composer, updateChangedFlags(changed or 1), this.defaultMask)
                return
            }
            else -> {
                // Reached for variant 3 and for any value not handled above, which makes subject a
                // Subscription here.
                ComposeUtils.ConfirmationDialog(subject as Subscription?, content as Function0<*>?, flag, modifier, composer, updateChangedFlags(changed or 1), this.defaultMask)
                return
            }
        }
    }
}
