package app.avatar3

import app.crop.CropImageViewState

/** The view state's copy in the form its Kotlin callers use: each field kept unless given. */
internal fun UserAvatarViewState.copy(
    cropImageViewState: CropImageViewState = this.cropImageViewState,
    toastMessage: ToastMessage? = this.toastMessage,
): UserAvatarViewState = UserAvatarViewState(cropImageViewState, toastMessage)
