/*
 * Stores the arguments for one of five buttons or rows and draws it when render is called. Each
 * public constructor sets a kind from 0 to 4 and puts its two type-varying arguments into the
 * untyped style and options slots. onClick, modifier and color are typed fields shared by every
 * kind. render switches on kind and casts style and options back, so changing a constructor's slot
 * order means changing its branch too.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.design.buttons.ContentIconButton
import app.design.buttons.IconButton
import app.design.buttons.ImageIconButton
import app.design.buttons.model.ButtonIcon
import app.design.graphics.ButtonShape
import com.obvator.core.graphics.domain.ImageSource
import app.ui7.BaseScreen

internal class TitledDialogContent private constructor(
    private val kind: Int,
    private val style: Any,
    private val options: Any,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val color: Color,
    // Change and default flags of the restarted call
    private val changedBits: Int,
    private val defaultBits: Int,
) {
    /**
     * Kind 3 puts the shape in style and the content in options. Kinds 2 and 4 do the reverse and
     * keep the shape in options.
     */
    constructor(
        color: Color,
        shape: ButtonShape,
        modifier: Modifier,
        onClick: () -> Unit,
        content: @Composable () -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(3, shape, content, onClick, modifier, color, changedBits, defaultBits)

    /**
     * Kind 1 stores the subtitle in style and the title in options. render passes options first,
     * so SectionWithSubtitle gets the title and then the subtitle.
     */
    constructor(
        title: String,
        subtitle: String,
        onClick: () -> Unit,
        modifier: Modifier,
        color: Color,
        changedBits: Int,
        defaultBits: Int,
    ) : this(1, subtitle, title, onClick, modifier, color, changedBits, defaultBits)

    constructor(
        icon: ImageVector,
        title: String,
        onClick: () -> Unit,
        modifier: Modifier,
        color: Color,
        changedBits: Int,
        defaultBits: Int,
    ) : this(0, icon, title, onClick, modifier, color, changedBits, defaultBits)

    constructor(
        image: ImageSource,
        modifier: Modifier,
        color: Color,
        shape: ButtonShape,
        onClick: () -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(4, image, shape, onClick, modifier, color, changedBits, defaultBits)

    constructor(
        icon: ButtonIcon,
        color: Color,
        shape: ButtonShape,
        modifier: Modifier,
        onClick: () -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(2, icon, shape, onClick, modifier, color, changedBits, defaultBits)

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun render() {
        // Kinds 0 to 3 are matched directly. Kind 4, set only by the ImageSource constructor,
        // lands in the else branch.
        when (kind) {
            0 -> BaseScreen.ActionButtonRowPlaceholder(
                icon = style as ImageVector,
                title = options as String,
                onClick = onClick,
                modifier = modifier,
                color = color,
            )
            1 -> BaseScreen.SectionWithSubtitle(
                options as String,
                style as String,
                onClick,
                modifier,
                color,
            )
            // IconButton takes color second, while ImageIconButton takes it after the modifier.
            // The argument order in each call follows the callee, not the constructor order.
            2 -> IconButton(
                style as ButtonIcon,
                color,
                options as ButtonShape,
                modifier,
                onClick,
            )
            3 -> ContentIconButton(
                color,
                style as ButtonShape,
                modifier,
                onClick,
                options as @Composable () -> Unit,
            )
            else -> ImageIconButton(
                style as ImageSource,
                modifier,
                color,
                options as ButtonShape,
                onClick,
            )
        }
    }
}
