/*
 * Provides three shared composable content lambdas for the achievements screen, and variant picks
 * what each one emits: 0 a status placeholder, 1 the error title text, any other value the error
 * icon. The generic two-argument invoke casts its arguments to a Composer and an Int of change
 * flags and forwards them to the typed invoke. The typed invoke may skip the whole group before
 * emitting anything.
 */
package personal.achievements

import com.obvator.gigaapp.app.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.common.ui.AppUtils
import app.quarozo.getStringRes
import icons.ErrorIconHolder
import imagery.IconViews
import kotlin.jvm.internal.Lambda
import widgets.StatusViews

class AchievementsScreenLambda(val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts the same way: a first argument that is not a Composer, or a second that
     * is not a Number, throws ClassCastException. The result is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val result = Unit
        when (variant) {
            0 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return result
            }
            1 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return result
            }
            else -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return result
            }
        }
    }

    /**
     * The test (flags and 0xb) == 2 is true for flags 2 or 6 but false for 3 or 10, and only then
     * may a skipping composer jump to the group end.
     */
    fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // Nothing changed since the last composition: skip the group
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                StatusViews.placeholder(0, 1, composer, null)
                return
            }
            1 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                AppUtils.Text(
                    getStringRes(R.string.giga_app_user_achievements_error_title, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The holder's value is cast to ImageVector, so a value of any other type throws
                // ClassCastException.
                IconViews.icon(ErrorIconHolder.lazyIcon.value as ImageVector, null, composer, 0, 2)
                return
            }
        }
    }

    /**
     * Three preallocated instances, one per variant, so callers share them instead of building new
     * lambdas.
     */
    companion object {
        @JvmField
        val SECTION = AchievementsScreenLambda(0)

        @JvmField
        val ERROR_TITLE = AchievementsScreenLambda(1)

        @JvmField
        val ERROR_ICON = AchievementsScreenLambda(2)
    }
}
