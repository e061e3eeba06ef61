/*
 * Exposes a volume model's level as two step guards and a fill fraction, each read fresh from the
 * model on every call.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

/**
 * 0=canStepDown, 1=canStepUp, else=level
 */
class VolumeStateSupplier(
    val owner: VolumeModel,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    fun hasRoom(): Boolean {
        return when (this.kind) {
            0 -> owner.level.intValue > 0
            else -> owner.level.intValue < owner.maxLevel.intValue
        }
    }

    @Override
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                return hasRoom()
            }

            1 -> {
                return hasRoom()
            }

            else -> {
                val max = owner.maxLevel.intValue.toFloat()
                if (max != 0.0f) {
                    // 1 - (max - level) / max equals level / max, so level 4 of 10 gives 0.4; a
                    // max of 0 returns 0 instead of dividing.
                    val remaining = (max - owner.level.intValue) / max
                    return 1.0f - remaining
                }
                return 0.0f
            }
        }
    }
}
