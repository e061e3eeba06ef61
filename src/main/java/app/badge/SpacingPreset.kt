/*
 * Stores ready-made badge settings as composable lambdas that change the scope they are given
 * instead of returning a value. Colour presets take a ColorScope and read theme colours from
 * ColorKeys.LocalThemeColors.current. Each one writes the same four properties (activeStatusColor,
 * inactiveStatusColor, actionColor and actionScrimColor), and each property is a ColorValues whose
 * six arguments all hold one colour. Dimension presets take a DimensionScope and write the same
 * seven padding, icon, corner and stroke fields. Every preset of a kind writes its full set, so
 * applying several leaves only the last one's values, and being @Composable they must run inside a
 * composition.
 */
package app.badge

import androidx.compose.runtime.Composable
import palette.ColorValues
import app.theme.ColorKeys
import ui.ColorScope
import ui.DimensionScope

/**
 * Badge presets. Colour presets read the current theme colours and fill every
 * slot of a status colour with the same value; spacing presets set the badge dimensions.
 */
object BadgeThemeModePreset {
    /**
     * The active colour comes from whiteFill, while inactive, action and scrim all call
     * neutralTone. The three non-active properties therefore share one accessor and differ from
     * the active colour but not from each other.
     */
    val tier0: @Composable (ColorScope) -> Unit = { colors ->
        val white = ColorKeys.LocalThemeColors.current.whiteFill()
        colors.activeStatusColor   = ColorValues(white, white, white, white, white, white)
        val inactive = ColorKeys.LocalThemeColors.current.neutralTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.neutralTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.neutralTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * A mid-large spacing set: start padding 20 is larger than top and end at 12, bottom padding
     * and icon size are both 2, and corner radius and stroke width are both 7. tier12 repeats
     * these exact numbers, so changing one without the other makes the two presets diverge.
     */
    val tier1: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 20f
        shape.topPaddingDp     = 12f
        shape.endPaddingDp     = 12f
        shape.bottomPaddingDp  = 2f
        shape.iconSizeDp       = 2f
        shape.cornerRadiusDp   = 7f
        shape.strokeWidthDp    = 7f
    }

    /**
     * The smallest spacing set. Compared with tier1, start padding drops from 20 to 16, top and
     * end from 12 to 10, and corner and stroke from 7 to 4, while bottom padding and icon size
     * stay at 2. tier13 repeats these values exactly.
     */
    val tier2: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 16f
        shape.topPaddingDp     = 10f
        shape.endPaddingDp     = 10f
        shape.bottomPaddingDp  = 2f
        shape.iconSizeDp       = 2f
        shape.cornerRadiusDp   = 4f
        shape.strokeWidthDp    = 4f
    }

    /**
     * Laid out like tier0, with contrastFill replacing whiteFill for the active colour; inactive,
     * action and scrim still come from neutralTone.
     */
    val tier3: @Composable (ColorScope) -> Unit = { colors ->
        val active = ColorKeys.LocalThemeColors.current.contrastFill()
        colors.activeStatusColor   = ColorValues(active, active, active, active, active, active)
        val inactive = ColorKeys.LocalThemeColors.current.neutralTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.neutralTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.neutralTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * Pairs warmFill as the active colour with softTone for the other three properties. tier5,
     * tier6, tier7, tier18 and tier19 use the same softTone trio and differ only in the active
     * colour.
     */
    val tier4: @Composable (ColorScope) -> Unit = { colors ->
        val active = ColorKeys.LocalThemeColors.current.warmFill()
        colors.activeStatusColor   = ColorValues(active, active, active, active, active, active)
        val inactive = ColorKeys.LocalThemeColors.current.softTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * The active colour comes from blueFill, and everything else matches tier4.
     */
    val tier5: @Composable (ColorScope) -> Unit = { colors ->
        val active = ColorKeys.LocalThemeColors.current.blueFill()
        colors.activeStatusColor   = ColorValues(active, active, active, active, active, active)
        val inactive = ColorKeys.LocalThemeColors.current.softTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * The active colour comes from brightFill, with the softTone trio shared with tier4.
     */
    val tier6: @Composable (ColorScope) -> Unit = { colors ->
        val active = ColorKeys.LocalThemeColors.current.brightFill()
        colors.activeStatusColor   = ColorValues(active, active, active, active, active, active)
        val inactive = ColorKeys.LocalThemeColors.current.softTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * The active colour is taken from tealState.value instead of an accessor call and copied into
     * all six ColorValues arguments. The read happens each time the lambda runs, so the badge gets
     * whatever value the state holds at that moment.
     */
    val tier7: @Composable (ColorScope) -> Unit = { colors ->
        val teal = ColorKeys.LocalThemeColors.current.tealState.value
        colors.activeStatusColor   = ColorValues(teal, teal, teal, teal, teal, teal)
        val inactive = ColorKeys.LocalThemeColors.current.softTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * mossFill is the active colour, and deepTone fills inactive, action and scrim; no other
     * preset here reads deepTone.
     */
    val tier8: @Composable (ColorScope) -> Unit = { colors ->
        val active = ColorKeys.LocalThemeColors.current.mossFill()
        colors.activeStatusColor   = ColorValues(active, active, active, active, active, active)
        val inactive = ColorKeys.LocalThemeColors.current.deepTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.deepTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.deepTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * The largest spacing set: start 28, top and end 16, bottom and icon 4, corner and stroke 11.
     * Across tier9, tier10, tier1 and tier2, start padding steps 28, 24, 20, 16 and corner radius
     * steps 11, 9, 7, 4. tier20 repeats this set.
     */
    val tier9: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 28f
        shape.topPaddingDp     = 16f
        shape.endPaddingDp     = 16f
        shape.bottomPaddingDp  = 4f
        shape.iconSizeDp       = 4f
        shape.cornerRadiusDp   = 11f
        shape.strokeWidthDp    = 11f
    }

    /**
     * Sits between tier9 and tier1: start 24, top and end 12 as in tier1, bottom and icon 3, and
     * corner and stroke 9. tier21 duplicates it.
     */
    val tier10: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 24f
        shape.topPaddingDp     = 12f
        shape.endPaddingDp     = 12f
        shape.bottomPaddingDp  = 3f
        shape.iconSizeDp       = 3f
        shape.cornerRadiusDp   = 9f
        shape.strokeWidthDp    = 9f
    }

    /**
     * darkFill is the active colour, and stoneTone fills the three remaining properties.
     */
    val tier11: @Composable (ColorScope) -> Unit = { colors ->
        val dark = ColorKeys.LocalThemeColors.current.darkFill()
        colors.activeStatusColor   = ColorValues(dark, dark, dark, dark, dark, dark)
        val inactive = ColorKeys.LocalThemeColors.current.stoneTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.stoneTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.stoneTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * Matches tier1 field for field (20, 12, 12, 2, 2, 7, 7), so an edit meant for both must be
     * made in both places.
     */
    val tier12: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 20f
        shape.topPaddingDp     = 12f
        shape.endPaddingDp     = 12f
        shape.bottomPaddingDp  = 2f
        shape.iconSizeDp       = 2f
        shape.cornerRadiusDp   = 7f
        shape.strokeWidthDp    = 7f
    }

    /**
     * Same values as tier2: start 16, top and end 10, bottom and icon 2, and corner and stroke 4.
     */
    val tier13: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 16f
        shape.topPaddingDp     = 10f
        shape.endPaddingDp     = 10f
        shape.bottomPaddingDp  = 2f
        shape.iconSizeDp       = 2f
        shape.cornerRadiusDp   = 4f
        shape.strokeWidthDp    = 4f
    }

    /**
     * tileFill gives the active colour and tileTone gives inactive, action and scrim; the local
     * named tileWhite holds whatever tileFill returns.
     */
    val tier14: @Composable (ColorScope) -> Unit = { colors ->
        val tileWhite = ColorKeys.LocalThemeColors.current.tileFill()
        colors.activeStatusColor   = ColorValues(tileWhite, tileWhite, tileWhite, tileWhite, tileWhite, tileWhite)
        val inactive = ColorKeys.LocalThemeColors.current.tileTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.tileTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.tileTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * pearlFill is the active colour, and pearlTone covers the other three properties.
     */
    val tier15: @Composable (ColorScope) -> Unit = { colors ->
        val pearl = ColorKeys.LocalThemeColors.current.pearlFill()
        colors.activeStatusColor   = ColorValues(pearl, pearl, pearl, pearl, pearl, pearl)
        val inactive = ColorKeys.LocalThemeColors.current.pearlTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.pearlTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.pearlTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * The active colour is read from neonState.value, while the three other properties call
     * neonTone. The active slot therefore follows the state, and the rest follow the accessor.
     */
    val tier16: @Composable (ColorScope) -> Unit = { colors ->
        val neon = ColorKeys.LocalThemeColors.current.neonState.value
        colors.activeStatusColor   = ColorValues(neon, neon, neon, neon, neon, neon)
        val inactive = ColorKeys.LocalThemeColors.current.neonTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.neonTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.neonTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * Reads two state values and calls no accessor function. stageState.value sets the active
     * colour, and silverState.value is read three separate times for inactive, action and scrim.
     */
    val tier17: @Composable (ColorScope) -> Unit = { colors ->
        val stage = ColorKeys.LocalThemeColors.current.stageState.value
        colors.activeStatusColor   = ColorValues(stage, stage, stage, stage, stage, stage)
        val inactive = ColorKeys.LocalThemeColors.current.silverState.value
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.silverState.value
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.silverState.value
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * pinkState.value gives the active colour, combined with the softTone trio used by tier4 to
     * tier7.
     */
    val tier18: @Composable (ColorScope) -> Unit = { colors ->
        val pink = ColorKeys.LocalThemeColors.current.pinkState.value
        colors.activeStatusColor   = ColorValues(pink, pink, pink, pink, pink, pink)
        val inactive = ColorKeys.LocalThemeColors.current.softTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * The local named teal is filled from gradientState.value and becomes the active colour; the
     * other three properties use softTone, as in tier18.
     */
    val tier19: @Composable (ColorScope) -> Unit = { colors ->
        val teal = ColorKeys.LocalThemeColors.current.gradientState.value
        colors.activeStatusColor   = ColorValues(teal, teal, teal, teal, teal, teal)
        val inactive = ColorKeys.LocalThemeColors.current.softTone()
        colors.inactiveStatusColor = ColorValues(inactive, inactive, inactive, inactive, inactive, inactive)
        val action = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionColor         = ColorValues(action, action, action, action, action, action)
        val scrim = ColorKeys.LocalThemeColors.current.softTone()
        colors.actionScrimColor    = ColorValues(scrim, scrim, scrim, scrim, scrim, scrim)
    }

    /**
     * Same values as tier9: start 28, top and end 16, bottom and icon 4, and corner and stroke 11.
     */
    val tier20: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 28f
        shape.topPaddingDp     = 16f
        shape.endPaddingDp     = 16f
        shape.bottomPaddingDp  = 4f
        shape.iconSizeDp       = 4f
        shape.cornerRadiusDp   = 11f
        shape.strokeWidthDp    = 11f
    }

    /**
     * Same values as tier10: start 24, top and end 12, bottom and icon 3, and corner and stroke 9.
     * Like every dimension preset it sets all seven fields, so it fully replaces any earlier
     * spacing preset applied to the same scope.
     */
    val tier21: @Composable (DimensionScope) -> Unit = { shape ->
        shape.startPaddingDp   = 24f
        shape.topPaddingDp     = 12f
        shape.endPaddingDp     = 12f
        shape.bottomPaddingDp  = 3f
        shape.iconSizeDp       = 3f
        shape.cornerRadiusDp   = 9f
        shape.strokeWidthDp    = 9f
    }
}
