/*
 * Callback whose kind selects what to reset: 0 returns the crop state to initial, any other value
 * clears the toast message.
 */
package app.avatar3

import app.crop.CropResultState
import kotlinx.coroutines.flow.update

internal class ShownHandler(
  private val kind: Int, // $id
  private val receiver: UserAvatarViewModel,
) : () -> Unit{
  override fun invoke() = reset()

  fun reset(): Unit {
    when(kind) {
      0 -> receiver.handleAction(CropResultState.Initial)
      else -> receiver.state.update { it.copy(toastMessage = null) }
    }
  }
}
