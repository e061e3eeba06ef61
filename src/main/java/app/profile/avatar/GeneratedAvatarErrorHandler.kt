/*
 * Saves an image from the avatar generator through the bound UserRepository and is called as a
 * one-argument callback. An image without a hash is not saved, and a SaveAvatarError is logged and
 * put into state instead.
 */
package app.profile.avatar

import androidx.lifecycle.viewModelScope
import app.image.ImageModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound reference that saves a generated avatar, or reports an error when it has no hash. */
class GeneratedAvatarErrorHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ImageModel) -> Unit {

    override fun invoke(imageModel: ImageModel) {
        val viewModel = boundReceiver as UserRepository
        val hash = imageModel.hash
        // Copying the hash into a local lets the null check smart-cast it for the save call.
        if (hash == null) {
            viewModel.logger.e("hash must be provided for generated avatar: $imageModel")
            viewModel.mutableState.update { state ->
                state.copy(error = AgentGenderDescriptorSource.SaveAvatarError)
            }
        } else {
            // Saving runs in viewModelScope, so invoke returns at once.
            viewModel.viewModelScope.launch {
                viewModel.saveGeneratedAvatar(imageModel.uri, hash)
            }
        }
    }
}
