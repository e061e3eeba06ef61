/*
 * Reads owner.model anew on every call, so the returned float follows later changes to the model
 * or its level.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

/**
 * 0 = current level, else = maximum level, both as floats.
 */
class VolumeLevelSupplier(
    val owner: VolumeHolder,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun invoke(): Any? {
        return when (this.index) {
            0 -> owner.model.level.intValue.toFloat()
            else -> owner.model.maxLevel.intValue.toFloat()
        }
    }
}
