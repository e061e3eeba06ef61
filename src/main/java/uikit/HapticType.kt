package uikit

import com.obvator.core.designsystem.views.buttons.ButtonSize

/** The haptic strengths (light, medium, error) under the name that the form's feedback reads. */
typealias HapticType = ButtonSize
