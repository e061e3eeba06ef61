/*
 * Holds a view state and the screen's callbacks, and when invoked lays out the buy-voice screen
 * from top to bottom. The order is a header whose title is built from the state, then a clickable
 * area that takes the spare height, then the body in a container. The click area and the body
 * receive the same buy and balance callbacks, so changing either one affects both paths.
 */
package app.balance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen
import modifiers.noRippleClickable
import screens.BuyVoiceBody
import subscriptions.SheetClickAction
import subscriptions.SubsListContent

class LayoutContentLambda(
    val state: BuyVoiceViewState,
    val onBuyClick: () -> Unit,
    val onBalanceClick: () -> Unit,
    val onToastShown: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onSelectAmount: () -> Unit,
    val onConfirm: () -> Unit,
    val onOpenHelp: () -> Unit,
    val onLinkClick: () -> Unit,
    val onClose: () -> Unit,
    val onTerms: () -> Unit,
    val onPrivacy: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = a_2.y(Modifier.fillMaxSize()),
            verticalArrangement = Arrangement.Top
        ) {
            BaseScreen.Header(title = { SubsListContent(state, onToastShown) })
            // Weight 1 makes this child take whatever height is left after the header and
            // container are measured, which keeps the body at the bottom.
            a_2.d(
                Modifier.fillMaxWidth(1f)
                    .weight(1f)
                    .noRippleClickable(
                        onClick = remember(state, onBuyClick, onBalanceClick) {
                            SheetClickAction(state, onBuyClick, onBalanceClick)
                        }
                    )
            )
            BaseScreen.Container {
                BuyVoiceBody(
                    state, onBuyClick, onRetry, onDismiss, onSelectAmount, onConfirm,
                    onOpenHelp, onLinkClick, onClose, onTerms, onBalanceClick, onPrivacy
                )
            }
        }
    }
}
