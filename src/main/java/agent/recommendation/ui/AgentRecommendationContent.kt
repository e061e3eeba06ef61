/*
 * Supplies the reusable pieces of the agent recommendation screen: one animation spec for
 * visibility transitions and five composable lambdas that fill button or column slots. Each button
 * lambda takes a RowScope receiver, so it can be passed straight in as a button's content. It
 * builds its own Row inside, with an optional 24 dp icon spaced 6 dp from a localized label.
 * Nothing here holds state, and every lambda reads its text from string resources at composition
 * time, so labels follow the current locale.
 */
package agent.recommendation.ui

import com.obvator.gigaapp.app.R

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import buttons.PrimaryActionButton
import buttons.SecondaryActionButton
import icons.RerollIcon
import icons.StartChatIcon
import app.common.ui.AppUtils.StyledText as AppText

// ═══════════════════════════════════════════════════════════════════════════════
// Экран рекомендации агента — UI компоненты
// ═══════════════════════════════════════════════════════════════════════════════

/**
 * Содержимое кнопок экрана рекомендации и тайминг анимации появления.
 */
object AgentRecommendationContent {

    /**
     * Анимация видимости: при появлении без задержки, при скрытии с задержкой 300 мс.
     */
    val visibilityTransitionSpec: @Composable Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<Float> = {
        if (targetState == EnterExitState.Visible) {
            // The segment's target is Visible only while the element is entering, so appearance
            // begins with no wait; both branches share the same easing curve.
            tween(durationMillis = 450, delayMillis = 0, easing = CubicBezierEasing(0.33f, 0f, 0.22f, 1f))
        } else {
            // Hiding waits 300 ms before its 450 ms run, so a leaving element is fully gone 750 ms
            // after the change starts.
            tween(durationMillis = 450, delayMillis = 300, easing = CubicBezierEasing(0.33f, 0f, 0.22f, 1f))
        }
    }

    val recommendButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description keeps the icon out of accessibility announcements, so the
            // label alone names the button.
            Icon(
                imageVector = RerollIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            // One line with an ellipsis keeps a long translation from making the button taller.
            AppText(
                text = stringResource(id = R.string.giga_app_agents_search_recommend_button_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    /**
     * In the column variant, 64 dp of padding surrounds the stacked buttons, which sit 16 dp apart
     * and are centered horizontally.
     */
    val actionButtonsColumnContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(64.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PrimaryActionButton(onClick = {})
            SecondaryActionButton(onClick = {})
        }
    }

    val startChatButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = StartChatIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            // Unlike the other labels, this one sets no line limit or overflow, so a long
            // translation can wrap onto more lines.
            AppText(
                text = stringResource(id = R.string.giga_app_agent_recommendation_start_chat_button_title),
            )
        }
    }

    /** Содержимое кнопки повтора при ошибке: только текст, без иконки. */
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        AppText(
            text = stringResource(id = R.string.giga_app_agent_recommendation_retry_button_title),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * Uses the same icon as the recommend button; only the label resource differs.
     */
    val rerollButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = RerollIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            AppText(
                text = stringResource(id = R.string.giga_app_agent_recommendation_reroll_button_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
