/*
 * Provides BoxScope content that draws a spinner sized from ButtonSize, with variantIndex choosing
 * the size. Variant 0 uses the Large size's width and height, variant 1 uses the Small size, and
 * any other value draws nothing. The companion object holds one shared instance per variant, so
 * callers reuse these objects, and invoke only forwards to renderContent.
 */
package app.agent.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import shapes.IndicatorShape
import achievements3.ComposeWidgets

/**
 * Compose content variants for loading indicators sized by [ButtonSize].
 */
class LoadingIndicatorContent(
    val variantIndex: Int
) : Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {

    fun renderContent(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        val modifier = Modifier
        when (variantIndex) {
            0 -> {
                // When the changed flags match the checked pattern and the composer is skipping,
                // the spinner call is skipped and the earlier output is kept.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val largeSize = ButtonSize.Large.size
                val spinnerModifier = modifier.size(largeSize.width, largeSize.height)
                ComposeWidgets.Spinner(
                    modifier = spinnerModifier,
                    color = 0L,
                    backgroundContentDescription = IndicatorShape,
                    composer = composer,
                    changed = 384,
                    changed1 = 2
                )
            }

            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The Small size is passed to size as a whole value, while the Large branch passes
                // its width and height separately.
                val spinnerModifier = modifier.size(ButtonSize.Small.size)
                ComposeWidgets.Spinner(
                    modifier = spinnerModifier,
                    color = 0L,
                    backgroundContentDescription = IndicatorShape,
                    composer = composer,
                    changed = 384,
                    changed1 = 2
                )
            }

            else -> {
                // This variant draws no spinner, so only the skip check runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(
        p1: BoxScope,
        p2: Composer,
        p3: Int
    ) {
        renderContent(p1, p2, p3)
    }

    companion object {
        /**
         * DefaultVariant (index 2) renders nothing.
         */
        val LargeVariant = LoadingIndicatorContent(0)
        val SmallVariant = LoadingIndicatorContent(1)
        val DefaultVariant = LoadingIndicatorContent(2)
    }
}
