package com.obvator.core.designsystem.views.buttons

/**
 * How strong the haptic feedback of a press is, by ordinal: a light tick, a medium click, an
 * error (see app.ui.compose4.ViewHapticPerformer). A web page names one by its name.
 */
enum class ButtonSize {
    LIGHT,
    MEDIUM,
    ERROR,
}
