/*
 * Stores the arguments for one of two composables behind a private constructor. Each public
 * constructor fixes the variant and decides what the untyped subject holds, and invoke casts
 * subject back according to that variant.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sections.SectionHeader

// The subject is a status for variant 0 and a second click handler for variant 1.
class DelegatingComposeLambda private constructor(
    val variant: Int,
    val subject: Any?,
    val position: Int,
    val modifier: Modifier,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int
) {
    /**
     * Sets variant 0, so invoke later casts subject back to OngoingDailyTaskStatus.
     */
    constructor(
        status: OngoingDailyTaskStatus,
        position: Int,
        modifier: Modifier,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(0, status, position, modifier, onClick, changed, defaults)

    /**
     * Sets variant 1 and stores the secondary handler as subject, while onClick keeps its own
     * field.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        onSecondaryClick: () -> Unit,
        position: Int,
        changed: Int,
        defaults: Int
    ) : this(1, onSecondaryClick, position, modifier, onClick, changed, defaults)

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                ToolbarContent.PrimaryButton(subject as OngoingDailyTaskStatus, position, modifier, onClick)
            }
            else -> {
                // The function type cast is not checked at runtime. It holds because only the
                // variant 1 constructor can reach this branch.
                @Suppress("UNCHECKED_CAST")
                SectionHeader(onClick, modifier, position, subject as () -> Unit)
            }
        }
    }
}
