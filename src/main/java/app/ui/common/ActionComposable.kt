/*
 * Stores the arguments of one of four composable calls in an object that Compose can invoke again,
 * then replays that call with the stored flags. The constructors only fill fields. invoke picks
 * the target by mode and passes every stored value in the same order, so all four targets share
 * one parameter layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.measurement.i3_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ActionComposable : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Modes 0, 1 and 2 pick i3_2.J, i3_2.l and p9.a_2.A. Any other value goes to cr.t_2.o0.
     */
    @JvmField
    val mode: Int

    @JvmField
    val flag: Boolean

    @JvmField
    val callback: Function0<*>?

    @JvmField
    val secondFlag: Boolean

    @JvmField
    val modifier: Modifier?

    @JvmField
    val changed: Int

    /**
     * Passed on unchanged on every invoke.
     */
    @JvmField
    val changedDefault: Int

    constructor(
        flag: Boolean,
        callback: Function0<*>?,
        secondFlag: Boolean,
        modifier: Modifier?,
        changed: Int,
        changedDefault: Int,
        mode: Int
    ) : super(2) {
        this.mode = mode
        this.flag = flag
        this.callback = callback
        this.secondFlag = secondFlag
        this.modifier = modifier
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Fills the same fields as the first constructor. Only the order of secondFlag and callback in
     * the parameter list differs.
     */
    constructor(
        flag: Boolean,
        secondFlag: Boolean,
        callback: Function0<*>?,
        modifier: Modifier?,
        changed: Int,
        changedDefault: Int,
        mode: Int
    ) : super(2) {
        this.mode = mode
        this.flag = flag
        this.secondFlag = secondFlag
        this.callback = callback
        this.modifier = modifier
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * changedFlags is ignored. The stored changed, with bit 0 set, goes through
     * updateChangedFlags, so changed 4 is passed on as updateChangedFlags(5) and 5 stays
     * updateChangedFlags(5).
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            0 -> i3_2.J(
                updateChangedFlags(changed or 1),
                changedDefault,
                composer,
                modifier,
                callback,
                flag,
                secondFlag
            )

            1 -> i3_2.l(
                updateChangedFlags(changed or 1),
                changedDefault,
                composer,
                modifier,
                callback,
                flag,
                secondFlag
            )

            2 -> p9.a_2.A(
                updateChangedFlags(changed or 1),
                changedDefault,
                composer,
                modifier,
                callback,
                flag,
                secondFlag
            )

            else -> cr.t_2.o0(
                updateChangedFlags(changed or 1),
                changedDefault,
                composer,
                modifier,
                callback,
                flag,
                secondFlag
            )
        }
    }
}
