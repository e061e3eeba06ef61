/*
 * Writes each entered code into the view model's mutable state through update, which reruns the
 * copy whenever another writer changes the state first.
 */
package app.pipeline

import kotlinx.coroutines.flow.update

/**
 * Code change callback.
 */
public class CodeChangeHandler(
    private val viewModel: ReferralCodeInputViewModel,
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.mutableState.update { ReferralCodeInputState.`copy$default`(it, code, false, null, null, 14) }
    }
}
