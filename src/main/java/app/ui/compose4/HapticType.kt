package app.ui.compose4

import androidx.compose.runtime.ProvidableCompositionLocal
import com.obvator.core.designsystem.views.buttons.ButtonSize

/** The haptic strengths (light, medium, error) under the name that the clickable modifier reads. */
typealias HapticType = ButtonSize

/** The activity's [HapticPerformer] ([LocalHaptics.LOCAL]) under the name Kotlin composables read. */
@Suppress("UNCHECKED_CAST")
val LocalHapticPerformer: ProvidableCompositionLocal<HapticPerformer>
    get() = LocalHaptics.LOCAL as ProvidableCompositionLocal<HapticPerformer>
