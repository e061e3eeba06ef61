/*
 * Factories that capture click callbacks and return composable lambdas for an
 * AnimatedContentScope, each switching on a state type: achievement content, a generic content
 * state, and the voice-model state. A hidden or idle state draws nothing, and so does every else
 * branch, so an unmatched subtype leaves the slot empty. Each callback is captured once when the
 * factory is called, so the same lambdas serve every recomposition of the returned content.
 */
package achievement.coins

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.draft.ContentError
import app.draft.ContentHidden
import app.draft.ContentLoaded
import app.draft.ContentState
import app.ui6.LoadingIndicator
import app.common.ui.VoiceModelDoneButton
import app.common.ui.VoiceModelErrorState
import app.common.ui.VoiceModelIdleState
import app.common.ui.VoiceModelProgressState
import app.common.ui.VoiceModelRetryButton
import app.common.ui.VoiceModelState
import app.common.ui.VoiceModelSuccessState
import app.common.ui.errorDescription
import app.common.ui.errorIcon
import app.common.ui.errorTitle
import app.common.ui.successDescription
import app.common.ui.successIcon
import app.common.ui.successTitle
import app.ui.screens.LockedAchievementContent
import app.ui.screens.UnlockedAchievementContent
import achievements3.StatusMessage
import app.ui.compose3.ErrorContent
import app.ui.compose3.LoadedContent

/**
 * The full-size box centers either screen. The locked screen gets only the open callback, while
 * the unlocked screen gets both the continue and achievements-list callbacks.
 */
internal fun screenContent(
    onOpenClick: () -> Unit,
    onContinueClick: () -> Unit,
    onAchievementsListClick: () -> Unit,
): @Composable AnimatedContentScope.(AchievementContent) -> Unit = { content ->
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when (content) {
            is LockedAchievement -> LockedAchievementContent(content, onOpenClick)
            is UnlockedAchievement -> UnlockedAchievementContent(content, onContinueClick, onAchievementsListClick)
            else -> Unit
        }
    }
}

/**
 * The error state gets the retry callback and 32 dp of bottom padding. The loaded state passes its
 * data and both action callbacks with 40 dp of bottom padding.
 */
internal fun contentStateContent(
    onRetryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
): @Composable AnimatedContentScope.(ContentState) -> Unit = { state ->
    when (state) {
        is ContentHidden -> Unit
        is ContentError -> ErrorContent(Modifier.padding(bottom = 32.dp), onRetryClick)
        is ContentLoaded -> LoadedContent(
            state.data,
            onPrimaryClick,
            onSecondaryClick,
            modifier = Modifier.padding(bottom = 40.dp),
        )
        else -> Unit
    }
}

/**
 * Progress, error and success share one layout modifier: fill the space, clear the navigation bar,
 * then add 64 dp of bottom padding.
 */
internal fun voiceModelContent(
    onBack: () -> Unit,
    onRetryClick: () -> Unit,
    onDoneClick: () -> Unit,
): @Composable AnimatedContentScope.(VoiceModelState) -> Unit = { state ->
    when (state) {
        is VoiceModelProgressState -> {
            // BackHandler is composed only in the progress branch, so the back press reaches
            // onBack only while loading. In other states it falls through to the default back
            // handling.
            BackHandler(onBack = onBack)
            Box(
                modifier = Modifier.fillMaxSize().navigationBarsPadding().padding(bottom = 64.dp),
                contentAlignment = Alignment.Center,
            ) {
                LoadingIndicator()
            }
        }
        is VoiceModelIdleState -> Unit
        is VoiceModelErrorState -> StatusMessage(
            Modifier.fillMaxSize().navigationBarsPadding().padding(bottom = 64.dp),
            errorIcon,
            errorTitle,
            errorDescription,
        ) {
            // StatusMessage's trailing slot receives the action button: retry for the error state,
            // done for the success state.
            VoiceModelRetryButton(onRetryClick)
        }
        is VoiceModelSuccessState -> StatusMessage(
            Modifier.fillMaxSize().navigationBarsPadding().padding(bottom = 64.dp),
            successIcon,
            successTitle,
            successDescription,
        ) {
            VoiceModelDoneButton(onDoneClick)
        }
        else -> Unit
    }
}
