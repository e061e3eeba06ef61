/*
 * Collects the referral flow from the view model's image provider, passing each value to
 * FlagSetter with index 1.
 */
package app.confirmdialog

import app.confirmdialog.DialogViewModel
import kotlinx.coroutines.CoroutineScope

internal class CancelLogoutCoroutine(
    private val viewModel: DialogViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.imageProvider.buildReferralFlow().collect(FlagSetter(viewModel, 1))
    }
}
