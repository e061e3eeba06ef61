/*
 * Loads and sets the user's avatar frame. The view model first reads the profile's current frame
 * id, then the purchased ids of the avatar frame product type, then loads those frames from the
 * frame source. Together these fill one state flow: the frame list, the selected id and two
 * failure flags. The screen renders that state, and a tap goes back to the view model's select,
 * which changes the selected id only when the profile update succeeds.
 */
package avatarframe

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.purchase.PurchaseRepository
import app.shop2.ProductType
import app.shop2.UserAvatarFrame
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sources.AvatarFrameSource

/** The frames that the user owns (null while they load), the profile's frame, and whether a load or a choice failed. */
data class SelectAvatarFrameState(
    val frames: List<UserAvatarFrame>? = null,
    val selectedId: String? = null,
    val loadFailed: Boolean = false,
    val selectFailed: Boolean = false,
)

/** The avatar frame choice: the catalog's frames among the user's purchases; a chosen one is set on the profile. */
class SelectAvatarFrameViewModel(
    private val purchases: PurchaseRepository,
    private val frames: AvatarFrameSource,
    private val profiles: UserProfileRepository,
) : ViewModel() {
    /**
     * The state starts with frames null, which the screen shows as a spinner until the load ends.
     */
    private val mutableState = MutableStateFlow(SelectAvatarFrameState())
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // A failed profile read gives a null id rather than stopping the load, so the frames
            // still appear with none marked.
            val selectedId = profiles.getProfile(forceRefresh = false).getOrNull()?.avatarFrameId
            // mapCatching with getOrThrow folds the frame source's failure into the purchases
            // Result, so either failure sets loadFailed. Frames then stay null.
            purchases.getPurchasedIds(ProductType.UserAvatarFrame).mapCatching { ids -> frames.loadServices(ids).getOrThrow() }
                .onSuccess { owned -> mutableState.update { it.copy(frames = owned, selectedId = selectedId) } }
                .onFailure { mutableState.update { it.copy(loadFailed = true) } }
        }
    }

    /**
     * Each call launches its own request, so with two quick taps each result updates the state as
     * it finishes, and the last one to finish decides selectedId.
     */
    fun select(frame: UserAvatarFrame) {
        viewModelScope.launch {
            val result = profiles.updateProfileFromUser(frame.id)
            // On failure selectedId is kept, so the radio stays on the previous frame. Only a
            // later successful choice clears selectFailed.
            mutableState.update { if (result.isSuccess) it.copy(selectedId = frame.id, selectFailed = false) else it.copy(selectFailed = true) }
        }
    }
}

/**
 * The route's avatar frame screen (the route called it `BackButton`): back, the owned frames by
 * name with the profile's one marked; a tap sets that frame on the profile.
 */
@Composable
fun SelectAvatarFrameScreen(
    onBackClick: () -> Unit,
    viewModel: SelectAvatarFrameViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton(onBackClick)
            Text(stringResource(R.string.giga_app_user_avatar_frame_select_title), style = MaterialTheme.typography.titleLarge)
        }
        val frames = state.frames
        // loadFailed is checked before frames == null because a failed load leaves frames null;
        // the other order would show the spinner forever.
        when {
            state.loadFailed -> Text(stringResource(R.string.giga_app_user_avatar_frame_select_load_error), Modifier.padding(16.dp), MaterialTheme.colorScheme.error)
            frames == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            else -> frames.forEach { frame ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.select(frame) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The radio's own onClick also calls select, because its click is not passed
                    // on to the row's clickable.
                    RadioButton(selected = frame.id == state.selectedId, onClick = { viewModel.select(frame) })
                    // A frame with a null name shows an empty label.
                    Text(frame.name.orEmpty())
                }
            }
        }
        // Drawn below the list or spinner whatever the load state; it stays until a choice
        // succeeds.
        if (state.selectFailed) {
            Text(stringResource(R.string.giga_app_user_avatar_frame_select_action_error), Modifier.padding(16.dp), MaterialTheme.colorScheme.error)
        }
    }
}
