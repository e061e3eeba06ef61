/*
 * Builds color state for a track-and-thumb control from theme colors, chosen by an integer
 * variant. Calling invoke with variant 0 or 4–9 treats the first argument as an OffsetPair that
 * must also be a TrackColors. It reads ThemeColors from the composition and fills startColor for
 * the track and endColor for the thumb. Each color comes from createCombinedState, given a base
 * color plus one override for Pressed and one for Hovered. Other variants only check that the
 * argument is a NoOpSized. The third invoke argument is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.uikit.counter

import app.quarozo.createCombinedState
import app.theme.ColorKeys
import app.theme.ThemeColors
import app.ui.lambda.NoOpSized
import app.ui.lambda.OffsetPair
import app.ui.lambda.SizedSpec
import app.ui.lambda.TrackColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Brush
import interaction.ChipState
import java.util.Collections
import kotlin.jvm.internal.Lambda
import unsigned.ApiCacheEntry

/**
 * A three-argument function object (arity 3 is passed to Lambda) whose behavior is fixed by
 * variant at construction, so one class serves every style and the companion can share ready-made
 * instances.
 */
internal class CounterColorProvider(
    val variant: Int
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    // Variants 0 and 4-9 assign state-dependent colors; the others only check the spec type.
    override fun invoke(p1: Any, p2: Composer, p3: Int) = when (variant) {
        // The first argument must be an OffsetPair here, or the cast throws; for example variant 7
        // goes to applyStyle and then its 7 branch.
        4, 5, 6, 7, 8, 9, 0 -> applyStyle(p1 as OffsetPair, p2)
        // Variants 1, 2, 3 and 10 and any other value not listed above all reach applyNoop, so the
        // first argument must be a SizedSpec.
        3,2,1, 10  -> applyNoop(p1 as SizedSpec)
        else     -> applyNoop(p1 as SizedSpec)
    }
    /**
     * Shared instances: defaultStyle (variant 2) only performs the NoOpSized check, while
     * disabledStyle (variant 7) writes the variant-7 track colors and the shared thumb colors.
     */
    companion object {
        val defaultStyle = CounterColorProvider(2)
        val disabledStyle = CounterColorProvider(7)
    }
    /**
     * Called by invoke only with variant 0 or 4–9; any other variant reaching this method falls
     * into the else branch and gets the variant-9 colors.
     */
    fun applyStyle(target: OffsetPair, composer: Composer) {
        // The key handed to consume; ThemeColors must be what the composition provides for it, or
        // the cast in current() throws.
        val colors = ColorKeys.localColors
        // The composer must be a ComposerImpl or a ClassCastException is thrown; the file-level
        // suppression is what allows this type and its consume call to be used here.
        val composerImpl = composer as ComposerImpl
        // Reads the theme colors from the composition on every access
        fun current() = composerImpl.consume(colors) as ThemeColors
        // One single-element, immutable set per state; each is built on every call and reused by
        // both the track entries and the thumb entries of the chosen branch.
        val setList = Collections.singleton<ChipState>(ChipState.Pressed)
        val setList2 = Collections.singleton<ChipState>(ChipState.Hovered)
        // Every branch follows the same order: track base, pressed and hovered, then startColor;
        // thumb base, pressed and hovered, then endColor, so TrackColors is checked by the cast
        // before endColor is written.
        when (variant) {
            4 -> {
                val trackBase = current().disabledTrackBaseColor()
                // The value must hold a Brush; only its color is kept, and it is wrapped in a
                // fresh Brush for the entry.
                val trackPressed = (current().pressedDisabledTrack.value as Brush).color
                val trackPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(trackPressed)),
                    ApiCacheEntry(setList2, Brush((current().hoveredDisabledTrack.value as Brush).color))
                )
                (target as TrackColors).startColor = createCombinedState(trackBase, *trackPairs)
                // Variants 4 through 8 all use these same thumb colors, so changing thumbBaseColor
                // or its pressed and hovered siblings affects all five.
                val thumbBase = current().thumbBaseColor()
                val thumbPressed = current().pressedThumbColor()
                val thumbHovered = current().hoveredThumbColor()
                val thumbPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(thumbPressed)),
                    ApiCacheEntry(setList2, Brush(thumbHovered))
                )
                target.endColor = createCombinedState(thumbBase, *thumbPairs)
            }

            5 -> {
                val trackBase = current().trackBaseColor5()
                val trackPressed = (current().pressedTrackStart5.value as Brush).color
                val trackPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(trackPressed)),
                    ApiCacheEntry(setList2, Brush((current().hoveredTrackStart5.value as Brush).color))
                )
                (target as TrackColors).startColor = createCombinedState(trackBase, *trackPairs)
                val thumbBase = current().thumbBaseColor()
                val thumbPressed = current().pressedThumbColor()
                val thumbHovered = current().hoveredThumbColor()
                val thumbPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(thumbPressed)),
                    ApiCacheEntry(setList2, Brush(thumbHovered))
                )
                target.endColor = createCombinedState(thumbBase, *thumbPairs)
            }

            6 -> {
                val trackBase = current().trackBaseColor6()
                val trackPressed = (current().pressedTrackStart6.value as Brush).color
                val trackPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(trackPressed)),
                    ApiCacheEntry(setList2, Brush((current().hoveredTrackStart6.value as Brush).color))
                )
                (target as TrackColors).startColor = createCombinedState(trackBase, *trackPairs)
                val thumbBase = current().thumbBaseColor()
                val thumbPressed = current().pressedThumbColor()
                val thumbHovered = current().hoveredThumbColor()
                val thumbPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(thumbPressed)),
                    ApiCacheEntry(setList2, Brush(thumbHovered))
                )
                target.endColor = createCombinedState(thumbBase, *thumbPairs)
            }

            7 -> {
                val trackBase = current().trackBaseColor7()
                val trackPressed = (current().pressedTrackStart7.value as Brush).color
                val trackPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(trackPressed)),
                    ApiCacheEntry(setList2, Brush((current().hoveredTrackStart7.value as Brush).color))
                )
                (target as TrackColors).startColor = createCombinedState(trackBase, *trackPairs)
                val thumbBase = current().thumbBaseColor()
                val thumbPressed = current().pressedThumbColor()
                val thumbHovered = current().hoveredThumbColor()
                val thumbPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(thumbPressed)),
                    ApiCacheEntry(setList2, Brush(thumbHovered))
                )
                target.endColor = createCombinedState(thumbBase, *thumbPairs)
            }

            8 -> {
                // Unlike its neighbours, variant 8 reads the track base from a stored value, which
                // must hold a Brush, rather than from a method.
                val trackBase = (current().trackBaseStart8.value as Brush).color
                val trackPressed = (current().pressedTrackStart8.value as Brush).color
                val trackPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(trackPressed)),
                    ApiCacheEntry(setList2, Brush((current().hoveredTrackStart8.value as Brush).color))
                )
                (target as TrackColors).startColor = createCombinedState(trackBase, *trackPairs)
                val thumbBase = current().thumbBaseColor()
                val thumbPressed = current().pressedThumbColor()
                val thumbHovered = current().hoveredThumbColor()
                val thumbPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(thumbPressed)),
                    ApiCacheEntry(setList2, Brush(thumbHovered))
                )
                target.endColor = createCombinedState(thumbBase, *thumbPairs)
            }

            0 -> {
                val trackBase = current().trackBaseColor()
                val trackPressed = (current().pressedTrackStart.value as Brush).color
                val trackPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(trackPressed)),
                    ApiCacheEntry(setList2, Brush((current().hoveredTrackStart.value as Brush).color))
                )
                (target as TrackColors).startColor = createCombinedState(trackBase, *trackPairs)
                // Variant 0 is the only branch to use the start-prefixed thumb methods.
                val thumbBase = current().startThumbBaseColor()
                val thumbPressed = current().startPressedThumbColor()
                val thumbHovered = current().startHoveredThumbColor()
                val thumbPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(thumbPressed)),
                    ApiCacheEntry(setList2, Brush(thumbHovered))
                )
                target.endColor = createCombinedState(thumbBase, *thumbPairs)
            }

            else -> {
                // Reached by variant 9, the only branch whose thumb colors are also
                // variant-specific.
                val trackBase = current().trackBaseColor9()
                val trackPressed = (current().pressedTrackStart9.value as Brush).color
                val trackPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(trackPressed)),
                    ApiCacheEntry(setList2, Brush((current().hoveredTrackStart9.value as Brush).color))
                )
                (target as TrackColors).startColor = createCombinedState(trackBase, *trackPairs)
                val thumbBase = current().thumbBaseColor9()
                // Variant 9's pressed and hovered thumb colors come from stored values that must
                // hold a Brush, not from methods.
                val thumbPressed = (current().pressedThumb9.value as Brush).color
                val thumbHovered = (current().hoveredThumb9.value as Brush).color
                val thumbPairs = arrayOf(
                    ApiCacheEntry(setList, Brush(thumbPressed)),
                    ApiCacheEntry(setList2, Brush(thumbHovered))
                )
                target.endColor = createCombinedState(thumbBase, *thumbPairs)
            }
        }
    }

    /**
     * Every branch performs the same cast and discards the result, so the only effect is a
     * ClassCastException when spec is not a NoOpSized.
     */
    fun applyNoop(spec: SizedSpec) {
        when (variant) {
            3 -> spec as NoOpSized
            2 -> spec as NoOpSized
            1 -> spec as NoOpSized
            10 -> spec as NoOpSized
            else -> spec as NoOpSized
        }
    }
}
