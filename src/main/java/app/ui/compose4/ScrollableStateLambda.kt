/*
 * Builds a combinedClickable modifier that throttles clicks and adds haptic feedback. A click
 * clears a saveable flag that disables clicking, and an effect keyed on that flag waits
 * clickDelayMillis before setting it again. Press haptics come from a press-state effect, and long
 * clicks fire their own haptic before the callback.
 */
package app.ui.compose4

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.delay

@Composable
fun ScrollableStateLambda(
    modifier: Modifier,
    enabled: Boolean,
    clickDelayMillis: Long,
    pressHaptic: HapticType?,
    indication: Indication?,
    onLongClick: (() -> Unit)?,
    onClickLabel: String?,
    role: Role?,
    longClickHaptic: HapticType,
    onClick: () -> Unit
): Modifier {
    // Clicks stay blocked until the delay after the previous click has passed
    val clickAllowed = rememberSaveable(enabled) { mutableStateOf(enabled) }
    // The effect restarts each time the flag changes; once a click sets it false, it waits and
    // sets it true. Example: with clickDelayMillis 500, a click at 0 ms blocks clicks until about
    // 500 ms. Because the flag is keyed on enabled, a change of enabled resets it to that value.
    LaunchedEffect(clickAllowed.value) {
        if (!clickAllowed.value) {
            delay(clickDelayMillis)
            clickAllowed.value = true
        }
    }

    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    val hapticPerformer = LocalHapticPerformer.current

    if (pressHaptic != null) {
        // Fires the press haptic as soon as the pressed state turns true, not on release.
        LaunchedEffect(isPressed.value) {
            if (isPressed.value) {
                hapticPerformer.perform(pressHaptic)
            }
        }
    }

    return modifier.combinedClickable(
        interactionSource = interactionSource,
        indication = indication ?: LocalIndication.current,
        enabled = enabled && clickAllowed.value,
        onClickLabel = onClickLabel,
        role = role,
        onLongClick = if (onLongClick != null) {
            {
                // Long clicks do not clear clickAllowed, so clickDelayMillis does not throttle
                // them.
                hapticPerformer.perform(longClickHaptic)
                onLongClick()
            }
        } else {
            null
        },
        onClick = {
            if (pressHaptic != null && !isPressed.value) {
                // The press haptic is added here only when no press is showing at click time, so a
                // click without a tracked press still gets feedback once.
                hapticPerformer.perform(pressHaptic)
            }
            clickAllowed.value = false
            onClick()
        }
    )
}
