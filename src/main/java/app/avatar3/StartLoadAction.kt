/*
 * Callback taking a crop spec: it sets the progress state first, then launches the save in the
 * view model's scope.
 */
package app.avatar3

import androidx.lifecycle.viewModelScope
import app.crop.CropResultState
import app.image3.CropSpec
import kotlinx.coroutines.launch

internal class StartLoadAction(
  private val receiver: UserAvatarViewModel,
) : (CropSpec) -> Unit{
  override fun invoke(p1: CropSpec) {
    receiver.handleAction(CropResultState.Progress)
    receiver.viewModelScope.launch { receiver.loadCoroutine(spec = p1) }
  }
}
