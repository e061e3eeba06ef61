/*
 * Dispatches one composable call, chosen by key, to one of seven renderers in ComposeUtils,
 * UiComponents, CommonHelpers and d3_2. Each renderer gets the same five arguments in the same
 * order. The two constructors store identical fields, and the secondary one only takes title
 * before value, so callers may pass either order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.agents.ui.UiComponents
import app.achievement.personal.CommonHelpers
import androidx.compose.ui.Modifier
import utils.ComposeUtils
import com.google.android.gms.internal.measurement.d3_2
import kotlin.jvm.internal.Lambda

/**
 * title, onDismiss and importance are all Int values handed straight to the renderer, and
 * onDismiss supplies the changed flags.
 */
class TypedContent(
    val value: Modifier?,
    val title: Int,
    val onDismiss: Int,
    val importance: Int,
    val key: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Swaps the first two parameters back into primary order, so both constructors build the same
     * object from the same values.
     */
    constructor(
        title: Int,
        value: Modifier?,
        onDismiss: Int,
        importance: Int,
        key: Int,
    ) : this(value, title, onDismiss, importance, key)

    override fun invoke(composer: Composer, changed: Int) {
        // Keys 0 through 5 each pick one renderer. Any other key, negatives included, falls to
        // UiComponents.LoadingList: key 4 calls d3_2.r, and key 9 calls LoadingList.
        when (key) {
            0 -> {
                // Every branch sets the lowest bit of onDismiss before updateChangedFlags, so 4
                // becomes 5.
                ComposeUtils.tintedButton(
                    title,
                    updateChangedFlags(onDismiss or 1),
                    importance,
                    composer,
                    value,
                )
            }
            1 -> {
                UiComponents.renderLoadingIndicator(
                    title,
                    updateChangedFlags(onDismiss or 1),
                    importance,
                    composer,
                    value,
                )
            }
            2 -> {
                UiComponents.IconBox(
                    title,
                    updateChangedFlags(onDismiss or 1),
                    importance,
                    composer,
                    value,
                )
            }
            3 -> {
                UiComponents.StatusText(
                    title,
                    updateChangedFlags(onDismiss or 1),
                    importance,
                    composer,
                    value,
                )
            }
            4 -> {
                d3_2.r(
                    title,
                    updateChangedFlags(onDismiss or 1),
                    importance,
                    composer,
                    value,
                )
            }
            5 -> {
                CommonHelpers.SectionContent(
                    title,
                    updateChangedFlags(onDismiss or 1),
                    importance,
                    composer,
                    value,
                )
            }
            else -> {
                UiComponents.LoadingList(
                    title,
                    updateChangedFlags(onDismiss or 1),
                    importance,
                    composer,
                    value,
                )
            }
        }
    }
}
