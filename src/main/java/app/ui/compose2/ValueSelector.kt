/*
 * Reads a VolumeModel's current level as an Int, ignoring the ScreenContext argument.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda
import state.saver.ScreenContext

class ValueSelector(arity: Int) : Lambda<Int>(arity), Function2<ScreenContext, VolumeModel, Int> {
    override fun invoke(manager: ScreenContext, obj: VolumeModel): Int = obj.level.intValue

    companion object {
        @JvmField
        val valueSelector: ValueSelector = ValueSelector(2)
    }
}
