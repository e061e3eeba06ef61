/*
 * Adapts the purchase sheet to a column-scoped content slot. On invoke it wraps the view model in
 * a VoiceToBuyItem and passes it to the shared sheet composable, together with the sheet state and
 * the stored callbacks in constructor order.
 */
package app.balance.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import utils.ComposeUtils
import app.shop2.VoiceToBuy

class PurchaseSheetLambda(
    val viewModel: VoiceToBuy,
    val state: BuyVoiceSheetState,
    val onBuyClick: () -> Unit,
    val onBalanceClick: () -> Unit,
    val onToastShown: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onSelectAmount: () -> Unit,
    val onConfirm: () -> Unit,
    val onOpenHelp: () -> Unit,
    val onLinkClick: () -> Unit,
    val onClose: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        ComposeUtils.BuyVoiceSheetContent(
            VoiceToBuyItem(viewModel), state, onBuyClick, onBalanceClick, onToastShown,
            onRetry, onDismiss, onSelectAmount, onConfirm, onOpenHelp,
            onLinkClick, onClose
        )
    }
}
