/*
 * Holds the ChipStyleVariant constructor reference as a factory taking a ChipStyleBuilder.
 */
package chipstyle

import app.ui.lambda.ChipStyleBuilder

class ChipStyleBaseInitRef {
    companion object {
        val FACTORY: (ChipStyleBuilder) -> ChipStyleVariant = ::ChipStyleVariant
    }
}
