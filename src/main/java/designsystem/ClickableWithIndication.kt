package designsystem

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable with [indication] drawn on presses, with no interaction source of the caller's own. */
fun Modifier.clickableWithIndication(indication: Indication, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = indication, onClick = onClick)
