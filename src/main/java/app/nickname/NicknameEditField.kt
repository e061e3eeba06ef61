/*
 * Supplies composable content for the nickname edit dialog through a single-method interface. The
 * companion hands out objects for the title, the placeholder, and a full dialog drawn in the
 * invalid-length state. Each getter builds a new object on every access. The invalid-length
 * variant fills the state with a sample value and wires every callback to handlers that do
 * nothing, so it renders the screen without changing any state.
 */
package app.nickname

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profile2.NicknameValidation
import com.obvator.gigaapp.app.R

/**
 * Содержимое поля ввода никнейма.
 */
@Suppress("ComposableNaming", "ktlint:standard:function-naming")
internal interface NicknameEditField {

    @Composable
    fun NicknameEditField()

    companion object {

        val titleContent: NicknameEditField
            get() =
                object : NicknameEditField {
                    @Suppress("ComposableNaming")
                    @Composable
                    override fun NicknameEditField() {
                        Text(
                            text = stringResource(R.string.giga_app_nickname_edit_title),
                        )
                    }
                }

        val placeholderContent: NicknameEditField
            get() =
                object : NicknameEditField {
                    @Suppress("ComposableNaming")
                    @Composable
                    override fun NicknameEditField() {
                        Text(
                            text = stringResource(R.string.giga_app_nickname_edit_placeholder),
                        )
                    }
                }

        val invalidLengthContent: NicknameEditField
            get() =
                object : NicknameEditField {
                    @Suppress("ComposableNaming")
                    @Composable
                    override fun NicknameEditField() {
                        // The sample value "nick_name+" is paired with an InvalidLength result to
                        // show how SettingsSurface renders that error. The dismiss, confirm,
                        // cancel and close callbacks are empty, and onTextChange discards typed
                        // text, so the field never changes.
                        NicknameEditViewState(
                            value = "nick_name+",
                            validationState =
                                NicknameValidationResult(
                                    result = NicknameValidation.InvalidLength,
                                ),
                        ).SettingsSurface(
                            onDismiss = NoOpCallback.onDismiss,
                            onConfirm = NoOpCallback.onConfirm,
                            onCancel = NoOpCallback.onCancel,
                            onClose = NoOpCallback.onClose,
                            onTextChange = NicknameInputHandler.onTextChange,
                        )
                    }
                }
    }
}
