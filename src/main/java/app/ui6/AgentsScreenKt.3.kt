/*
 * Stateless Compose pieces for agent and channel screens: a sheet for a link that cannot be
 * opened, a blocked-agent screen, a closed-discussion view, error and retry blocks, a channel
 * message card, a loading spinner and a shimmer placeholder. The composables hold no state of
 * their own, except TitledText, which keeps image state through rememberImageState keyed by its
 * text. Every user action leaves through a lambda parameter that is handed directly to a button's
 * onClick, so the caller owns navigation, dismissal and retries.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.blocked.agent.BlockedAgent
import app.channels.ChannelMessage
import app.theme.appColors
import app.theme.appTypography
import app.theme.tokens.LocalBlueColors
import app.theme.tokens.LocalBlueTypographies
import app.ui.components.ErrorState
import app.ui.components.PrimaryButton
import app.ui.components.TopBar
import app.ui.components.rememberImageState
import app.ui7.BaseScreen
import app.ui.compose.ButtonWithIcon
import app.channel.confirm.PlaceholderContent
import app.ui.compose.ProgressBar
import app.ui.compose.shimmer
import app.ui.compose4.ButtonStyle
import app.ui.image.StatefulImage
import app.ui.text.Text
import com.obvator.gigaapp.app.R

@JvmField
var classLoader: ClassLoader? = null

/**
 * Exposed the same way as classLoader: a nullable static Thread field that is null until assigned.
 */
@JvmField
var thread: Thread? = null

/**
 * Fills the screen with a close-only top bar over a fixed literal message. The close icon is the
 * only interactive element, and it calls onDismiss.
 */
@Composable
fun ShowBlockedSheet(onDismiss: () -> Unit) {
    BaseScreen(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column {
            TopBar(
                navigationIcon = {
                    IconButton(
                        onClick = onDismiss,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.app_ic_close),
                                contentDescription = null
                            )
                        }
                    )
                },
            )
            Text(
                text = "Cannot open this URL..."
            )
        }
    }
}

/**
 * Shows one fixed line of text inside a full-size BaseScreen, with no callbacks and no buttons.
 */
@Composable
fun ShowEmptyState() {
    BaseScreen(
        modifier = Modifier.fillMaxSize(),
    ) {
        Text(
            text = "Will be displayed later..."
        )
    }
}

/**
 * The three callbacks map one to one onto the close icon, the Cancel button and the repeat button.
 * Apart from the resource strings, only name and blockReason are read from blockedAgent.
 */
@Composable
fun BlockedAgentScreen(
    blockedAgent: BlockedAgent,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onRetryCreate: () -> Unit,
) {
    Column {
        TopBar(
            title = {
                Text(text = blockedAgent.name)
            },
            navigationIcon = {
                IconButton(
                    onClick = onDismiss,
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.app_ic_close),
                            contentDescription = null
                        )
                    }
                )
            },
        )

        // weight(1f) lets this text column take all the height left over after the top bar and the
        // button column, which pushes the buttons to the bottom edge. Without it, the buttons
        // would sit directly under the text.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 20.dp, top = 32.dp, end = 20.dp)
        ) {
            Text(
                text = stringResource(id = R.string.giga_app_blocked_agent_screen_title),
                style = appTypography.headlineLarge,
            )

            // Each label is drawn in invert1 and followed 4.dp lower by its value in the default
            // color. The first label sits 24.dp under the headline, and the second label sits
            // 16.dp under the block reason.
            Text(
                text = stringResource(R.string.giga_app_blocked_report_reason_title),
                style = appTypography.sentenceLarge,
                color = appColors.invert1,
                modifier = Modifier.padding(top = 24.dp),
            )

            // The value under the reason label is the block reason.
            Text(
                text = blockedAgent.blockReason,
                style = appTypography.sentenceLarge,
                modifier = Modifier.padding(top = 4.dp),
            )

            Text(
                text = stringResource(R.string.giga_app_blocked_retry_publication_title),
                style = appTypography.sentenceLarge,
                color = appColors.invert1,
                modifier = Modifier.padding(top = 16.dp),
            )

            Text(
                text = stringResource(R.string.giga_app_blocked_retry_publication_text),
                style = appTypography.sentenceLarge,
                modifier = Modifier.padding(top = 4.dp),
            )
        }

        // The button column is inset 36.dp on each side, wider than the text column's 20.dp, and
        // spaces its buttons 10.dp apart.
        Column(
            modifier = Modifier
                .padding(start = 36.dp, end = 36.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onCancel,
                content = {
                    Text(text = stringResource(R.string.app_act_cancel))
                }
            )

            // This is the same PrimaryButton with a transparent container and accent-colored
            // content, so the retry action is styled differently from Cancel while it fires
            // onRetryCreate.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onRetryCreate,
                containerColor = Color.Transparent,
                contentColor = appColors.accent,
                content = {
                    Text(text = stringResource(R.string.giga_app_repeat_button_caption))
                }
            )
        }
    }
}

/**
 * Renders a closed-discussion view. The close icon calls onCloseClick, and the next-publication
 * button inside the placeholder calls onNextClick.
 */
@Composable
fun ActionButtons(onCloseClick: () -> Unit, onNextClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        TopBar(
            navigationIcon = {
                IconButton(
                    onClick = onCloseClick,
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.app_ic_close),
                            contentDescription = null
                        )
                    }
                )
            },
        )

        // weight(1f) combined with Alignment.Center keeps the placeholder centered within all the
        // height below the top bar, not just below it.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            PlaceholderContent(
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.app_ic_lock_msg),
                        contentDescription = null
                    )
                },
                title = {
                    Text(text = stringResource(R.string.app_act_close_discussion))
                },
                button = {
                    ButtonWithIcon(
                        painter = painterResource(id = R.drawable.app_ic_arrow_left),
                        text = stringResource(R.string.app_act_next_publication),
                        onClick = onNextClick,
                        reverse = true
                    )
                },
            )
        }
    }
}

/**
 * The caller's modifier comes first in the chain, and fillMaxWidth and 20.dp vertical padding are
 * added after it. As a result, any padding the caller supplies lies outside this block's own
 * padding.
 */
@Composable
fun AppendErrorBlock(
    onTapped: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.giga_app_channel_messages_append_error_title),
            style = LocalBlueTypographies.current.titleXSmall,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        // contentPadding is only horizontal, so the fixed 40.dp height alone sets the button's
        // vertical size.
        PrimaryButton(
            onClick = onTapped,
            buttonStyle = ButtonStyle.Secondary,
            shape = RoundedCornerShape(12.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier
                .height(40.dp),
            content = {
                Text(text = stringResource(R.string.app_act_repeat))
            }
        )
    }
}

/**
 * Draws no text. The string goes to rememberImageState, and StatefulImage shows the resulting
 * state. aspectRatio(2f) makes the height half the width, so 320.dp wide gives 160.dp tall. The
 * empty placeholder lambda draws nothing until the image state provides content.
 */
@Composable
fun TitledText(text: String, modifier: Modifier = Modifier) {
    val imageState = rememberImageState(text)
    Box(
        modifier = modifier.aspectRatio(2f),
        contentAlignment = Alignment.Center,
    ) {
        StatefulImage(
            imageState.state.value,
            Modifier.fillMaxSize(),
            placeholder = {},
        )
    }
}

/**
 * RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd, bottomStart. Here
 * only the top-start corner is tight at 4.dp and the other three are 20.dp. Only agentName is read
 * from message. The teaser button sits 16.dp below the name and calls onTeaser.
 */
@Composable
fun MessageCard(
    message: ChannelMessage,
    onTeaser: () -> Unit,
    modifier: Modifier = Modifier
) {
    BaseScreen(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp, 20.dp, 20.dp, 20.dp),
        color = LocalBlueColors.current.backgroundColor600,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = message.agentName,
                style = LocalBlueTypographies.current.titleSmall,
            )

            Spacer(
                modifier = Modifier.height(16.dp)
            )

            ButtonWithIcon(
                painter = painterResource(id = R.drawable.app_ic_goto),
                text = "Place to Teaser",
                onClick = onTeaser,
                reverse = true
            )
        }
    }
}

/**
 * Passes the two resource strings and onRetry to ErrorState positionally, so their order must
 * match ErrorState's parameter order.
 */
@Composable
fun ChannelMessagesError(onRetry: () -> Unit) {
    ErrorState(
        stringResource(id = R.string.giga_app_channel_messages_error_title),
        stringResource(id = R.string.giga_app_channel_messages_retry_button_title),
        onRetry
    )
}

/**
 * Takes no parameters. The spinner is fixed at 80.dp wide with 8.dp padding around it and a 4.dp
 * stroke.
 */
@Composable
fun LoadingIndicator() {
    ProgressBar(
        modifier = Modifier
            .padding(8.dp)
            .width(80.dp),
        strokeWidth = 4.dp,
    )
}

/**
 * Uses the same corner shape as MessageCard, so the shimmer follows a card's outline. It spans the
 * full width at a fixed 328.dp height, whatever the size of the content that replaces it.
 */
@Composable
fun ShowPlaceholderBox() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(328.dp)
            .shimmer(
                shape = RoundedCornerShape(4.dp, 20.dp, 20.dp, 20.dp),
            ),
    )
}
