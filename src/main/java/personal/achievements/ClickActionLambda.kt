/*
 * Wraps a one-argument action and an achievement entry into a no-argument callback that passes the
 * entry and returns Unit.
 */
package personal.achievements

import kotlin.jvm.internal.Lambda
import model.AchievementEntry

class ClickActionLambda(
    val action: Function1<Any?, Any?>,
    val item: AchievementEntry,
    val variant: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke(item)
        return Unit
    }
}
