/*
 * Holds the ChipStyle constructor reference as a factory taking a ChipStyleBuilder.
 */
package chipstyle

import app.ui.lambda.ChipStyleBuilder

class ChipStyleInitRef {
    companion object {
        val FACTORY: (ChipStyleBuilder) -> ChipStyle = ::ChipStyle
    }
}
