package app.tasks3

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import app.imagepick.ImagePickScreen
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.attachment.ImageUrlHash
import app.generate.images.GenerateImagesScreen
import app.generate.images.UserAvatar
import component.GigaAppComponentImpl
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile.ProfileContent
import app.profile.ProfileReloadEffect
import app.profile.UserProfileViewModel
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import java.net.URI
import voice.Avatar

/**
 * What the screens' and players' own coroutine scopes are made of. The members that their
 * callers call in other forms (composables, flow internals, result checks) are not here.
 */
object CoroutineScopes {
    // A scope's own job: a failed child leaves the others running.
    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun newJob(): CompletableJob = createJob()

    // Android 13 and later confirm a copy to the clipboard with a system toast of their own.
    @JvmStatic
    fun isSystemCopyToastShown(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * The user's profile editor, as EditProfileNavigation's route opens it: the nickname, the
     * about text, the avatar and the avatar frame, each a row that opens its own editor, over the
     * signed-in user's profile from the component's view-model factory. The avatar row opens the
     * image pick, the device's image picker and the crop; the cropped image goes to
     * onAvatarSelected. The avatar's generation row
     * shows the image generation in its place, whose chosen image becomes the avatar.
     */
    @Composable
    fun EditProfileScreen(
        onBackClick: () -> Unit,
        onNicknameEditClick: () -> Unit,
        onAboutEditClick: () -> Unit,
        onAvatarSelected: (Avatar) -> Unit,
        onSelectAvatarFrameClick: () -> Unit,
        viewModel: UserProfileViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
    ) {
        val state by viewModel.state.collectAsState()
        ProfileReloadEffect(viewModel)
        // The avatar's generation (the avatar sheet's generate option): the chosen image, already
        // kept by the image service, becomes the avatar by its URL and hash.
        var generating by rememberSaveable { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // The avatar's pick (the avatar sheet's select option): the picked image, cropped, goes to
        // onAvatarSelected as a file of its own; each pick counts, and has its own view model.
        var picks by rememberSaveable { mutableIntStateOf(0) }
        var picking by rememberSaveable { mutableStateOf(false) }
        if (picking) {
            ImagePickScreen(
                picks,
                onResult = { uri ->
                    picking = false
                    onAvatarSelected(Avatar(URI.create(uri.toString())))
                },
                onCancel = { picking = false },
            )
            return
        }
        if (generating) {
            val profiles = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.userProfiles
            GenerateImagesScreen(
                UserAvatar(stringResource(R.string.giga_app_edit_profile_generate_images_input_placeholder)),
                onImageSelected = { image ->
                    scope.launch {
                        profiles.setAvatar(ImageUrlHash(image.uri.toString(), image.hash))
                        generating = false
                        viewModel.onUpdate()
                    }
                },
                onClose = { generating = false },
            )
            return
        }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BaseScreen.showBackButton(onBackClick)
                Text(stringResource(R.string.giga_app_user_profile_edit_profile_button), style = MaterialTheme.typography.titleLarge)
            }
            val profile = (state.profileState as? ProfileContent)?.profile
            if (profile == null) {
                CircularProgressIndicator(Modifier.padding(16.dp))
                return@Column
            }
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(16.dp)) {
                Column(Modifier.fillMaxWidth().clickable(onClick = onNicknameEditClick)) {
                    Text(stringResource(R.string.giga_app_edit_profile_nickname_title), style = MaterialTheme.typography.labelMedium)
                    Text(profile.nickname.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                }
                Text(
                    profile.about?.ifEmpty { null } ?: stringResource(R.string.giga_app_user_profile_about_section_empty),
                    Modifier.fillMaxWidth().clickable(onClick = onAboutEditClick),
                )
                Text(
                    stringResource(R.string.giga_app_edit_avatar_dialog_select_title),
                    Modifier.fillMaxWidth().clickable { picks++; picking = true },
                )
                Text(stringResource(R.string.giga_app_edit_avatar_dialog_generate_title), Modifier.fillMaxWidth().clickable { generating = true })
                Text(stringResource(R.string.giga_app_edit_profile_avatar_frame_title), Modifier.fillMaxWidth().clickable(onClick = onSelectAvatarFrameClick))
            }
        }
    }
}
