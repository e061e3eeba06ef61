package app.generate.images

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.image.ImageModel
import app.image3.AvatarType
import app.image3.CensorViolation
import app.image3.GeneratedImage
import app.image3.SuccessResult
import app.image3.ToManyRequestsResult
import async.AsyncValue
import async.ValidationRule
import kotlinx.coroutines.launch

// The generation that the view model's screen asks for: the first commit's view model holds the
// state and its updates, these run the image service's request over its repository.

/** How many images one generation asks for. */
private const val IMAGES_PER_GENERATION = 4

private val GenerateImagesViewModel.viewState: GenerateImagesViewState
    get() = state.value as GenerateImagesViewState

/** The prompt typed: checked against the avatar's restrictions; the step's error is hidden again. */
fun GenerateImagesViewModel.changePrompt(text: String) {
    GenerateImagesViewModel.updatePrompt(mutableState) { (it as AsyncValue).withValue(text, null) }
    GenerateImagesViewModel.setErrorVisibility(mutableState, false)
}

/**
 * Generates images for the typed prompt at the image service, as the prompt source's avatar type
 * (the user's or an agent's). An empty or invalid prompt only shows the step's error. While the
 * request runs the step is [ProgressState]; then the images to select from, the first one selected
 * ([SelectImageStep]), the too-many-requests step, or, for a refused (censored) prompt or a failed
 * request, the prompt again with its error shown.
 */
fun GenerateImagesViewModel.generate() {
    val prompt = viewState.prompt
    if (prompt.value.isBlank() || !prompt.isValid) return GenerateImagesViewModel.setErrorVisibility(mutableState, true)
    GenerateImagesViewModel.updateState(this, mutableState) { ProgressState.INSTANCE }
    val type = if (promptSource is UserAvatar) AvatarType.UserAvatar else AvatarType.AgentAvatar
    viewModelScope.launch {
        val result = runCatching {
            repository.fetchImages(type, prompt.value.trim(), IMAGES_PER_GENERATION, "generateImages")
        }.getOrElse { it }
        when (result) {
            is SuccessResult -> {
                val images = result.images.map { ImageModel(Uri.parse((it as GeneratedImage).uri.toString()), it.hash) }
                GenerateImagesViewModel.updateState(this@generate, mutableState) { SelectImageStep(0, images, false) }
                selectImage(0)
            }
            is ToManyRequestsResult -> GenerateImagesViewModel.updateState(this@generate, mutableState) { ToManyRequestsState.INSTANCE }
            is CensorViolation -> {
                GenerateImagesViewModel.updatePrompt(mutableState) { (it as AsyncValue).withViolations(setOf(ValidationRule.CensorViolation)) }
                GenerateImagesViewModel.updateState(this@generate, mutableState) { EditPromptInputStep(true) }
            }
            else -> GenerateImagesViewModel.updateState(this@generate, mutableState) { EditPromptInputStep(true) }
        }
    }
}

/** Selects the generated image at [index]: the step marks it, and it is the state's selected image. */
fun GenerateImagesViewModel.selectImage(index: Int) {
    mutableState.value = viewState.let { current ->
        val step = current.step as? SelectImageStep ?: return
        val image = step.images.getOrNull(index) as? ImageModel ?: return
        GenerateImagesViewState.copy(
            GenerateImagesViewState.copy(current, null, SelectImageStep.copy(step, index, false, 5), null, 11),
            null, null, ImageSelectedState(image), 7,
        )
    }
}
