/*
 * Builds a composable section from title, subtitle, poster and state slots, routing to
 * ComposeUtils.defaultSection or BaseScreen.ScreenSection. The primary constructor is private. The
 * two public constructors take the same values in different parameter orders, and the order used
 * fixes variant, so callers choose the renderer by argument order alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import utils.ComposeUtils
import app.ui7.BaseScreen
import kotlin.jvm.internal.Lambda

class NestedContent private constructor(
    val variant: Int,
    val title: Function2<Composer, Int, Unit>,
    val subtitle: Function2<Composer, Int, Unit>,
    val state: Function3<*, Composer, Int, Unit>,
    val modifier: Modifier?,
    val posterImage: Function2<Composer, Int, Unit>,
    val duplicatedState: Int,
    val component: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Title-first order sets variant 1, which renders through BaseScreen.ScreenSection.
     */
    constructor(
        title: Function2<Composer, Int, Unit>,
        subtitle: Function2<Composer, Int, Unit>,
        state: Function3<*, Composer, Int, Unit>,
        modifier: Modifier?,
        posterImage: Function2<Composer, Int, Unit>,
        duplicatedState: Int,
        component: Int,
    ) : this(1, title, subtitle, state, modifier, posterImage, duplicatedState, component)

    /**
     * State-first order sets variant 0, which renders through ComposeUtils.defaultSection.
     */
    constructor(
        state: Function3<*, Composer, Int, Unit>,
        modifier: Modifier?,
        title: Function2<Composer, Int, Unit>,
        subtitle: Function2<Composer, Int, Unit>,
        posterImage: Function2<Composer, Int, Unit>,
        duplicatedState: Int,
        component: Int,
    ) : this(0, title, subtitle, state, modifier, posterImage, duplicatedState, component)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Both renderers take the flags first and then the slots in the same order: title,
            // subtitle, poster image, then state, whichever constructor built the instance.
            // duplicatedState is passed with its lowest bit set.
            0 -> ComposeUtils.defaultSection(
                updateChangedFlags(duplicatedState or 1),
                component,
                composer,
                modifier,
                title,
                subtitle,
                posterImage,
                state,
            )
            else -> BaseScreen.ScreenSection(
                updateChangedFlags(duplicatedState or 1),
                component,
                composer,
                modifier,
                title,
                subtitle,
                posterImage,
                state,
            )
        }
    }
}
