/*
 * Keeps one shared zero-arity no-op callback in the companion for callers that need an empty
 * action.
 */
package app.reward.ui

import kotlin.jvm.internal.Lambda

/** Callback that does nothing. */
class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}

    companion object {
        val instance: UnitLambda = UnitLambda(0)
    }
}
