package app.about.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The about editor's start: the profile's about text fills the empty field (empty when it has none or fails to load). */
class AboutEditInitAction(
    private val viewModel: AboutEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val about = viewModel.repository.loadProfile(forceRefresh = false).map { it.about.orEmpty() }.getOrDefault("")
        // Text typed while the profile loads is kept.
        viewModel.editState.update { if (it.value.isEmpty()) AboutEditViewState.`copy$default`(it, about, null, 2) else it }
    }
}

/** The view model's state flow, typed (the Java class keeps it raw). */
@Suppress("UNCHECKED_CAST")
internal val AboutEditViewModel.editState: MutableStateFlow<AboutEditViewState>
    get() = stateFlow as MutableStateFlow<AboutEditViewState>
