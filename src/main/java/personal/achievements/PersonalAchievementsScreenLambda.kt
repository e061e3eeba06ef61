/*
 * Stores the arguments of an achievements list or grid call and repeats that call when invoked
 * with a Composer and a number. Variant 0 picks AchievementLists.AchievementList, and any other
 * value picks AchievementGrids.AchievementGrid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package personal.achievements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import grids.AchievementGrids
import kotlin.jvm.internal.Lambda
import lists.AchievementLists

/**
 * Restart lambda that re-invokes the achievements list or grid with the same arguments.
 */
class PersonalAchievementsScreenLambda(
    private val items: List<*>,
    private val onClick: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (variant) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * The flags argument is ignored. The stored changed value, with bit 1 set through or 1, goes
     * through updateChangedFlags, and defaults is passed unchanged.
     */
    fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> AchievementLists.AchievementList(items, onClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
            else -> AchievementGrids.AchievementGrid(items, onClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
