/*
 * Builds the profile edit content as a composable lambda instead of drawing it directly, so the
 * caller decides where it runs. Everything sits in one full-width vertical scroll column: the
 * avatar, then a padded column with nickname, user info and optional account info, then the avatar
 * edit sheet. The callbacks are passed through unchanged, and the only state held here is the
 * remembered scroll position.
 */
package app.profile.avatar

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.image.ImageModel
import app.profile.ui.AvatarEditSheet
import app.profile.ui.ProfileAccountInfo
import app.profile.ui.ProfileAvatar
import app.profile.ui.ProfileField
import app.profile.ui.ProfileUserInfo
import app.ui.modifier.bottomBorder
import com.obvator.gigaapp.app.R

/**
 * Content of the profile edit screen: the avatar on top, the profile fields below it
 * and the avatar edit sheet at the bottom.
 */
fun avatarEditScreenContent(
    state: ProfileEditState,
    onAvatarClick: () -> Unit,
    onImagePicked: (Uri) -> Unit,
    onSelectAvatarClick: () -> Unit,
    onGenerateAvatarClick: () -> Unit,
    onDeleteAvatarClick: () -> Unit,
    onAvatarChangeCancelled: () -> Unit,
    onAvatarGenerated: (ImageModel) -> Unit,
    onNicknameClick: () -> Unit,
    onUserInfoClick: () -> Unit,
    onAccountInfoClick: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar receives isLoading, which deleteAvatar sets to true while the repository call
        // runs.
        ProfileAvatar(state.avatarUrl, state.isLoading, onAvatarClick)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            // Only the nickname row draws a 1 dp bottom border as a separator.
            ProfileField(
                stringResource(R.string.giga_app_edit_profile_nickname_title),
                state.nickname,
                onNicknameClick,
                Modifier.bottomBorder(1.dp),
            )

            ProfileUserInfo(state.userInfo, onUserInfoClick)

            // Account info is left out entirely when showAccountInfo is false and otherwise gets
            // 16 dp of space above it.
            if (state.showAccountInfo) {
                ProfileAccountInfo(
                    onAccountInfoClick,
                    state.accountInfo,
                    Modifier.padding(top = 16.dp),
                )
            }
        }

        // The sheet reads mode and isBusy from the same state that the avatar click action checks
        // when it chooses between SelectImage and EditImage.
        AvatarEditSheet(
            state.mode,
            state.avatarUrl,
            onImagePicked,
            onSelectAvatarClick,
            onGenerateAvatarClick,
            onDeleteAvatarClick,
            onAvatarChangeCancelled,
            onAvatarGenerated,
            state.isBusy,
        )
    }
}
