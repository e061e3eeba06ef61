/*
 * Renders one block of the profile "About" section, chosen by the content type: either the user's
 * avatar with an optional frame, or the about text. Both branches read only the user from the
 * loaded profile state.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.obvator.gigaapp.app.R
import app.quarozo.getStringRes
import app.design.LocalThemeColors
import app.theme.ColorTokens
import app.ui.avatar.AvatarModel
import app.ui.avatar.AvatarView
import app.ui.text.Text
import app.profile2.AvatarFrame

/**
 * Блоки для раздела «О себе»
 */
@Composable
private fun AboutSectionContent(type: AboutSectionContentType, state: ProfileLoadedState) {
    when (type) {
        // блок аватара пользователя
        is AboutSectionContentType.Avatar -> AvatarView(
            AvatarModel(
                avatarUrl = state.user.avatarUrl,
                avatarFrameUrl = when (val frame = state.user.avatarFrame) {
                    is AvatarFrame.Selected -> frame.frameUrl
                    // When no frame is selected, the frame URL is null, so the avatar is drawn
                    // without a frame.
                    AvatarFrame.None -> null
                }
            )
        )

        // блок раздела о себе
        is AboutSectionContentType.AboutText -> {
            // берем информацию или заплейсхолдер
            val about = state.user.about.ifEmpty {
                // An empty about text is replaced by a placeholder string resource.
                getStringRes(R.string.giga_app_user_profile_about_section_empty)
            }

            // обозначаем, если текстом из инфо ранее не заполнял
            val color = if (state.user.about.isNotEmpty()) {
                ColorTokens.Unspecified
            } else {
                LocalThemeColors.current.secondary
            }

            Text(
                text = about,
                color = color,
                textAlign = TextAlign.Center
            )
        }
    }
}
