/*
 * Stores the arguments of one of six composable calls so the call can be repeated later with its
 * stored flags. Each constructor sets mode and spreads its parameters over the shared slots
 * content, secondary and function. invoke casts each slot back to the type its constructor stored
 * and calls the matching target. Only the constructors set mode, which keeps each slot's runtime
 * type in line with what invoke expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.measurement.i3_2
import app.ui2.i0_2
import kotlin.jvm.internal.Lambda
import app.agent.form2.e0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SectionComposable : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Modes 0 to 4 choose i3_2.f, r9.f_2.x, qq.j_2.O, e0_2.T and tn.p_2.m. Mode 5, like any other
     * value, reaches i0_2.a.
     */
    @JvmField
    val mode: Int

    @JvmField
    val modifier: Modifier?

    @JvmField
    val content: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Holds a lambda whose arity depends on mode: Function2 in modes 0 and 2, Function1 in mode 1,
     * Function0 in modes 3 and 5, and Function4 in mode 4.
     */
    @JvmField
    val function: Function<*>?

    @JvmField
    val changed: Int

    @JvmField
    val changedDefault: Int

    constructor(
        modifier: Modifier?,
        listState: LazyListState?,
        padding: PaddingValues?,
        enabled: Boolean,
        onEvent: Function1<*, *>?,
        changed: Int,
        changedDefault: Int
    ) : super(2) {
        // In mode 1, content is the list state and secondary is the padding.
        mode = 1
        this.modifier = modifier
        content = listState
        secondary = padding
        this.enabled = enabled
        function = onEvent
        this.changed = changed
        this.changedDefault = changedDefault
    }

    constructor(
        item: `as`.v_2?,
        enabled: Boolean,
        onClick: Function0<*>?,
        onSecondaryClick: Function0<*>?,
        modifier: Modifier?,
        changed: Int,
        changedDefault: Int
    ) : super(2) {
        // Mode 5 stores its item in content and the two click callbacks in secondary and then
        // function. This matches mode 3's layout, with a different item type.
        mode = 5
        content = item
        this.enabled = enabled
        secondary = onClick
        function = onSecondaryClick
        this.modifier = modifier
        this.changed = changed
        this.changedDefault = changedDefault
    }

    constructor(
        onEvent: Function1<*, *>?,
        modifier: Modifier?,
        listState: LazyListState?,
        enabled: Boolean,
        itemContent: Function4<*, *, *, *, *>?,
        changed: Int,
        changedDefault: Int
    ) : super(2) {
        // In mode 4, content holds the event callback instead of an item, and secondary holds the
        // list state.
        mode = 4
        content = onEvent
        this.modifier = modifier
        secondary = listState
        this.enabled = enabled
        function = itemContent
        this.changed = changed
        this.changedDefault = changedDefault
    }

    constructor(
        body: Function3<*, *, *, *>?,
        leading: Function2<*, *, *>?,
        modifier: Modifier?,
        trailing: Function2<*, *, *>?,
        enabled: Boolean,
        changed: Int,
        changedDefault: Int
    ) : super(2) {
        // In mode 2, content is the three-argument body, function is the leading lambda and
        // secondary is the trailing one.
        mode = 2
        content = body
        function = leading
        this.modifier = modifier
        secondary = trailing
        this.enabled = enabled
        this.changed = changed
        this.changedDefault = changedDefault
    }

    constructor(
        item: xm.b_2?,
        onClick: Function0<*>?,
        onSecondaryClick: Function0<*>?,
        enabled: Boolean,
        modifier: Modifier?,
        changed: Int,
        changedDefault: Int
    ) : super(2) {
        mode = 3
        content = item
        secondary = onClick
        function = onSecondaryClick
        this.enabled = enabled
        this.modifier = modifier
        this.changed = changed
        this.changedDefault = changedDefault
    }

    constructor(
        enabled: Boolean,
        text: String?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        trailing: Function2<*, *, *>?,
        changed: Int,
        changedDefault: Int
    ) : super(2) {
        // Mode 0 keeps the text in content and the click callback in secondary.
        mode = 0
        this.enabled = enabled
        content = text
        secondary = onClick
        this.modifier = modifier
        function = trailing
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * changedFlags is ignored. Each call forwards updateChangedFlags(changed or 1), so bit 0 is set before
     * q: changed 6 becomes q(7), and 7 stays q(7). changedDefault passes through unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            // Every branch uses nullable casts, so a null slot is passed on as null rather than
            // failing.
            0 -> i3_2.f(
                enabled,
                content as String?,
                secondary as Function0<*>?,
                modifier,
                function as Function2<*, *, *>?,
                composer,
                updateChangedFlags(changed or 1),
                changedDefault
            )

            // r9.f_2.x takes the modifier first, in the same order as the mode 1 constructor.
            1 -> r9.f_2.x(
                modifier,
                content as LazyListState?,
                secondary as PaddingValues?,
                enabled,
                function as Function1<*, *>?,
                composer,
                updateChangedFlags(changed or 1),
                changedDefault
            )

            2 -> qq.j_2.O(
                content as Function3<*, *, *, *>?,
                function as Function2<*, *, *>?,
                modifier,
                secondary as Function2<*, *, *>?,
                enabled,
                composer,
                updateChangedFlags(changed or 1),
                changedDefault
            )

            // e0_2.T gets the two callbacks as secondary and then function, the order in which the
            // mode 3 constructor stored them.
            3 -> e0_2.T(
                content as xm.b_2?,
                secondary as Function0<*>?,
                function as Function0<*>?,
                enabled,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                changedDefault
            )

            4 -> tn.p_2.m(
                content as Function1<*, *>?,
                modifier,
                secondary as LazyListState?,
                enabled,
                function as Function4<*, *, *, *, *>?,
                composer,
                updateChangedFlags(changed or 1),
                changedDefault
            )

            else -> i0_2.a(
                content as `as`.v_2?,
                enabled,
                secondary as Function0<*>?,
                function as Function0<*>?,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                changedDefault
            )
        }
    }
}
