/*
 * Picks the enter and exit animation for each change between agent creation steps by testing the
 * previous and next step types in a fixed order. The first matching branch wins. Moving from
 * InitialStep, and moving from intro to step one, are fades with their own timings. Forward and
 * backward moves among steps one to three reuse the shared step transitions, and any other change
 * crossfades.
 */
package app.agents.create

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import steptransitions.backwardEnterTransition
import steptransitions.backwardExitTransition
import steptransitions.forwardEnterTransition
import steptransitions.forwardExitTransition

/**
 * Transitions between agent creation steps: moving on to a later step and going back
 * use the step transitions (going back keeps the new content below), other changes fade.
 */
object ContentTransitionSpec : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val initialState = scope.initialState
        val targetState = scope.targetState

        return when {
            // This branch is tested first, so leaving InitialStep fades the new step in whatever
            // the target is, and the old content vanishes with no animation.
            initialState is InitialStep -> fadeIn() togetherWith ExitTransition.None
            initialState is IntroStep && targetState is StepOne ->
                fadeIn(tween(300, 600, LinearOutSlowInEasing)) togetherWith
                    fadeOut(tween(300, 600, FastOutLinearInEasing))
            initialState is StepOne && targetState is StepTwo ->
                ContentTransform(forwardEnterTransition(scope), forwardExitTransition())
            initialState is StepTwo && targetState is StepOne ->
                ContentTransform(backwardEnterTransition(), backwardExitTransition(scope), -1f)
            initialState is StepTwo && targetState is StepThree ->
                ContentTransform(forwardEnterTransition(scope), forwardExitTransition())
            initialState is StepThree && targetState is StepTwo ->
                ContentTransform(backwardEnterTransition(), backwardExitTransition(scope), -1f)
            // A jump from step three straight back to step one uses the same backward animation as
            // a single step back.
            initialState is StepThree && targetState is StepOne ->
                ContentTransform(backwardEnterTransition(), backwardExitTransition(scope), -1f)
            else -> fadeIn() togetherWith fadeOut()
        }
    }
}
