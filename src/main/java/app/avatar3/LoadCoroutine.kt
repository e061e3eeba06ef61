/*
 * Saves the crop to the URI from the view model's params and turns the repository result into a
 * crop state change.
 */
package app.avatar3

import app.crop.CropResultState
import app.image3.CropSpec
import app.profile2.CensorViolation
import app.profile2.Failure
import app.profile2.Success
import kotlinx.coroutines.flow.update
import java.net.URI

internal suspend fun UserAvatarViewModel.loadCoroutine(spec: CropSpec): Unit{
  val uri = URI.create(params.uri.toString())
  val result = repository.save(to = uri, spec = spec)
  when(result) {
    is Success -> { this@loadCoroutine.handleAction(CropResultState.ResultSaved) }
    is CensorViolation -> {
      // A censor rejection resets to the initial state and sets the censor toast message.
      this@loadCoroutine.handleAction(CropResultState.Initial)
      state.update { it.copy(toastMessage = ToastMessage.CensorViolation) }
    }
    is Failure -> { this@loadCoroutine.handleAction(CropResultState.Error) }
  }
}
