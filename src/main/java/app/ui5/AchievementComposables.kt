/*
 * Renders one of four small UI slots for achievement screens, chosen by the id fixed at
 * construction: achievement info, personal achievement, a favourite toggle icon, or a subscribe
 * control. The caller passes the current state as an untyped value on each call, and the branch
 * casts it to the type its id expects, so id and state type must agree. One onClick callback is
 * shared by every branch that has a clickable element, whether a retry action, the favourite
 * toggle or the subscribe button.
 */
package app.ui5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.achievement.personal.ContentState
import app.achievement.personal.ErrorState
import app.achievement.personal.LoadingState
import app.achievement.personal.PersonalAchievementState
import app.achievement.personal.PersonalAchievementViews
import agent.recommendation.ui.AgentRecommendationViewState
import agent.recommendation.ui.Profile
import app.icons.FavoriteFilledIcon
import app.icons.FavoriteOutlinedIcon
import app.icons.SubscribedIcon
import app.render2.LocalPlasmaGigaAppExtraColors
import app.subscriptions.SubscribeButtonDefaults
import app.subscriptions.SubscriptionStatus
import app.theme.LocalColorTokens
import ui.compose.ComposeHelpers
import app.ui.compose4.ButtonStyle
import app.ui.loading.LoadingIndicators
import achievements3.ComposeWidgets
import com.obvator.gigaapp.app.R

/**
 * id is a branch selector: 0, 1 and 2 each pick their own branch, and every other value, negative
 * ones included, falls through to the subscription branch.
 */
internal class AchievementComposables(
    private val id: Int,
    private val onClick: () -> Unit
) {

    /**
     * A state whose type doesn't match the branch for id throws ClassCastException at the cast
     * instead of rendering anything.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, state: Any?) {
        when (id) {
            0 -> {
                val viewState = state as AchievementInfoViewState
                when (viewState) {
                    is AchievementLoading -> ComposeHelpers.defaultSection()
                    is AchievementContent -> ComposeHelpers.contentContainer(
                        achievement = viewState.achievement
                    )
                    is AchievementError -> ComposeWidgets.ErrorStub(
                        titleText = stringResource(R.string.giga_app_achievement_error_title),
                        actionButtonText = stringResource(R.string.giga_app_achievement_error_action_title),
                        onButtonClick = onClick
                    )
                }
            }
            1 -> {
                val personalViewState = state as PersonalAchievementState
                // The box fills the available space and centres whichever loading, content or
                // error view is shown.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    when (personalViewState) {
                        is LoadingState -> ComposeHelpers.defaultSection()
                        is ContentState -> PersonalAchievementViews.PersonalAchievementContent(
                            achievement = personalViewState.achievement,
                            onClick = onClick
                        )
                        is ErrorState -> PersonalAchievementViews.PersonalAchievementError(
                            onClick = onClick
                        )
                    }
                }
            }
            2 -> {
                val recState = state as AgentRecommendationViewState
                // Only a Profile carries isFavorite, which picks both the filled or outlined icon
                // and the matching remove or add description, so the icon and its accessibility
                // text always agree.
                if (recState is Profile) {
                    ComposeWidgets.ActionIcon(
                        icon = if (recState.isFavorite) FavoriteFilledIcon else FavoriteOutlinedIcon,
                        contentDescription = if (recState.isFavorite) {
                            stringResource(R.string.giga_app_content_description_action_favorite_remove)
                        } else {
                            stringResource(R.string.giga_app_content_description_action_favorite_add)
                        },
                        onClick = onClick
                    )
                } else {
                    // Any other recommendation state gets a fixed 48 dp square with nothing
                    // clickable, so the slot keeps a size.
                    Spacer(modifier = Modifier.size(48.dp))
                }
            }
            else -> {
                val subStatus = state as SubscriptionStatus
                // Every subscription branch fixes a 40 dp height, so switching among not
                // subscribed, loading and subscribed keeps the row height steady.
                when (subStatus) {
                    SubscriptionStatus.NOT_SUBSCRIBED -> {
                        ComposeWidgets.PrimaryButton(
                            onClick = onClick,
                            modifier = Modifier.height(40.dp),
                            style = ButtonStyle.Accent,
                            contentPadding = PaddingValues(8.dp),
                            content = SubscribeButtonDefaults.content
                        )
                    }
                    SubscriptionStatus.LOADING -> {
                        Box(modifier = Modifier.height(40.dp), contentAlignment = Alignment.Center) {
                            // A 22 dp loader centred in the 40 dp box leaves (40 - 22) / 2 = 9 dp
                            // above and below.
                            LoadingIndicators.CircularLoader(
                                modifier = Modifier.size(22.dp),
                                strokeWidth = 2.5.dp
                            )
                        }
                    }
                    SubscriptionStatus.SUBSCRIBED -> {
                        // RoundedCornerShape(20) is a percent of the shorter side; when that is
                        // the 40 dp height, corners get an 8 dp radius. The background comes
                        // before padding, so it covers the full box and the 8 dp inset.
                        Box(
                            modifier = Modifier
                                .height(40.dp)
                                .background(LocalColorTokens.current.backgroundSecondary, RoundedCornerShape(20))
                                .padding(8.dp)
                        ) {
                            // Read here during composition because a CompositionLocal's current
                            // value can't be read inside the draw lambda below.
                            val gradient = LocalPlasmaGigaAppExtraColors.current.accentGradient
                            Icon(
                                painter = rememberVectorPainter(SubscribedIcon),
                                contentDescription = null,
                                // Offscreen layer so the gradient is drawn only over the icon pixels
                                modifier = Modifier
                                    .graphicsLayer(alpha = 0.99f)
                                    .drawWithCache {
                                        onDrawWithContent {
                                            drawContent()
                                            // drawContent must run first: SrcAtop paints the
                                            // gradient only where the icon already has pixels,
                                            // keeping the icon's alpha and taking the gradient's
                                            // colour, so drawing it before the content would leave
                                            // nothing to paint onto.
                                            drawRect(gradient, blendMode = BlendMode.SrcAtop)
                                        }
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}
