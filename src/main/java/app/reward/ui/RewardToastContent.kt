/*
 * Composable bodies for the daily reward toast. Kind 0 draws the title label, kind 1 the subtitle
 * label, and any other kind calls i3_2.K with the shared no-op UnitLambda as its callback. Every
 * branch first checks whether its group can be skipped. The companion offers shared instances for
 * kinds 0 and 1.
 */
package app.reward.ui

import androidx.compose.runtime.Composer
import app.quarozo.getStringRes
import app.ui.widgets.Labels
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

/** Daily reward toast parts, selected by [kind]. */
class RewardToastContent(
    val kind: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // After masking with 0xb, only a result of 2 lets a skipping composer jump to the
                // group end. changed = 6 masks to 2 and may skip; changed = 1 masks to 1, and the
                // label is drawn.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Labels.Label(
                    getStringRes(R.string.giga_app_daily_reward_toast_title, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Labels.Label(
                    getStringRes(R.string.giga_app_daily_reward_toast_subtitle, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The fixed arguments 10 and 54 are passed as they stand, and UnitLambda.instance
                // means the callback does nothing when fired.
                com.google.android.gms.internal.measurement.i3_2.K(10, 54, composer, UnitLambda.instance)
            }
        }
    }

    companion object {
        /**
         * Kind 2 and above have no shared instance in this companion.
         */
        val title: RewardToastContent = RewardToastContent(0)
        val subtitle: RewardToastContent = RewardToastContent(1)
    }
}
