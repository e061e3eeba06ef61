/*
 * Adapts captured arguments into a two-argument composable callback. Each instance holds a kind
 * code, an owner, a Modifier, an enabled flag, four generic slots and two flag ints. Invoking it
 * with a Composer and an int calls one of five composables, with those values cast back to their
 * real types. The public constructors differ only in how they place their arguments into the
 * shared slots, so each constructor and the matching branch of invoke must agree on slot order and
 * types. Every branch passes flags with its lowest bit set through ChangedFlags.update, and passes
 * modifiers unchanged.
 */
package app.ui4

import app.layout.ColumnItemScope
import androidx.compose.foundation.layout.FlowRowScope
import async.AsyncValue
import cards.CardScreens
import app.agent.form2.ChannelFactory
import forms.FormScreens
import kotlin.jvm.internal.Lambda
import app.subs.ui.ListRowLayout
import androidx.compose.ui.Modifier
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import app.shop2.VoiceItem

// Shared composable lambda; kind selects which composable is called.
class ComposeLambda2 private constructor(
    val kind: Int,
    val owner: Any?,
    val state: Modifier?,
    val enabled: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Function<*>?,
    val flags: Int,
    val modifiers: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Kind 4 has no case of its own in invoke, so it reaches the else branch, which renders
     * through ListRowLayout with the four slots cast to two-argument content lambdas.
     */
    constructor(
        c: ListRowLayout,
        state: Modifier?,
        enabled: Boolean,
        first: Function2<Any?, Any?, Unit>?,
        second: Function2<Any?, Any?, Unit>?,
        third: Function2<Any?, Any?, Unit>?,
        fourth: Function2<Any?, Any?, Unit>?,
        changed: Int,
        changed1: Int
    ) : this(4, c, state, enabled, first, second, third, fourth, changed, changed1)

    /**
     * Arguments are reordered on the way in: cc goes to first, d to second, b to third and e to
     * fourth. That is why the kind 3 branch reads third as the String and first as the
     * one-argument callback.
     */
    constructor(
        c: AsyncValue,
        b: String?,
        cc: Function1<Any?, Unit>?,
        enabled: Boolean,
        d: Function0<Unit>?,
        e: Function0<Unit>?,
        state: Modifier?,
        changed: Int,
        changed1: Int
    ) : this(3, c, state, enabled, cc, d, b, e, changed, changed1)

    /**
     * The caller chooses kind through a. The branches that read this slot shape are 0, with a
     * FlowRowScope owner, and 1, with a ColumnItemScope owner.
     */
    constructor(
        c: Any?,
        enabled: Boolean,
        state: Modifier?,
        first: ScreenSpec?,
        second: ScreenSpecFactory?,
        third: String?,
        fourth: Function3<Any?, Any?, Any?, Any?>?,
        changed: Int,
        changed1: Int,
        a: Int
    ) : this(a, c, state, enabled, first, second, third, fourth, changed, changed1)

    constructor(
        c: VoiceItem,
        enabled: Boolean,
        first: Function0<Unit>?,
        second: Function1<Any?, Unit>?,
        third: Function1<Any?, Unit>?,
        fourth: Function1<Any?, Unit>?,
        state: Modifier?,
        changed: Int,
        changed1: Int
    ) : this(2, c, state, enabled, first, second, third, fourth, changed, changed1)

    /**
     * p2 may be any Number and is narrowed to Int; a p1 that is not a Composer throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(n: Composer, i: Int) {
        when (kind) {
            0 -> ChannelFactory.rowItem(
                owner as FlowRowScope,
                enabled,
                state,
                first as ScreenSpec,
                second as ScreenSpecFactory,
                third as String,
                fourth as Function3<Any?, Any?, Int, Unit>,
                n,
                ChangedFlags.update(flags or 1),
                modifiers
            )
            1 -> ChannelFactory.columnItem(
                owner as ColumnItemScope,
                enabled,
                state,
                first as ScreenSpec,
                second as ScreenSpecFactory,
                third as String,
                fourth as Function3<Any?, Any?, Int, Unit>,
                n,
                ChangedFlags.update(flags or 1),
                modifiers
            )
            2 -> CardScreens.voiceCard(
                owner as VoiceItem,
                enabled,
                first as Function0<Unit>,
                second as Function1<Any?, Unit>,
                third as Function1<Any?, Unit>,
                fourth as Function1<Any?, Unit>,
                state,
                n,
                ChangedFlags.update(flags or 1),
                modifiers
            )
            3 -> FormScreens.asyncRow(
                owner as AsyncValue,
                third as String,
                first as Function1<Any?, Unit>,
                enabled,
                second as Function0<Unit>,
                fourth as Function0<Unit>,
                state,
                n,
                ChangedFlags.update(flags or 1),
                modifiers
            )
            else -> (owner as ListRowLayout).render(
                state,
                enabled,
                first as Function2<Any?, Any?, Unit>,
                second as Function2<Any?, Any?, Unit>,
                third as Function2<Any?, Any?, Unit>,
                fourth as Function2<Any?, Any?, Unit>,
                n,
                ChangedFlags.update(flags or 1),
                modifiers
            )
        }
    }
}
