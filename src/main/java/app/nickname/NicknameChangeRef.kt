/*
 * Text-change callback that writes the typed value into the view model's state, leaving every
 * other field as it was.
 */
package app.nickname

import kotlinx.coroutines.flow.update

internal class NicknameChangeRef(
    private val viewModel: NicknameEditViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.state.update {
            it.copy(
                value = value,
            )
        }
    }
}
