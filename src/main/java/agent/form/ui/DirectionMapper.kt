/*
 * Chooses the animation used when the loading state changes, based on the enum order of the two
 * states.
 */
package agent.form.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import app.agents.create.Transitions

internal object DirectionMapper : (AnimatedContentTransitionScope<LoadingState>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<LoadingState>): ContentTransform =
        if (scope.targetState.ordinal > scope.initialState.ordinal) {
            Transitions.enter(scope) togetherWith scope.slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
                tween(300, 0, FastOutLinearInEasing),
            )
        } else {
            scope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.End,
                tween(300, 0, LinearOutSlowInEasing),
            ) togetherWith Transitions.exit(scope)
        }
}
