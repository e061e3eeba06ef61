/*
 * A three-argument function object: whatever kind holds, each branch passes the ContentScope and
 * CompositionHandle to i3_2.S and returns Unit. INSTANCE is a shared instance with kind 1.
 */
package app.measure2

import com.google.android.gms.internal.measurement.i3_2
import coroutine.timing.CompositionHandle
import kotlin.jvm.functions.Function3
import layout.ContentScope

class ConfigureLambda(val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(3),
    Function3<ContentScope, CompositionHandle, Int, Unit> {
    override fun invoke(
        composite: ContentScope,
        parent: CompositionHandle,
        tabId: Int
    ) {
        when (kind) {
            0 -> {
                i3_2.S(composite, parent)
                return Unit
            }
            1 -> {
                i3_2.S(composite, parent)
                return Unit
            }
            else -> {
                i3_2.S(composite, parent)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ConfigureLambda(1)
    }
}
