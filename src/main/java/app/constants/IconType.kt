/*
 * Supplies a fixed set of vector icons for Jetpack Compose, one per singleton case of a sealed
 * type. A caller picks a case and reads its imageVector property. The first read runs the matching
 * branch of one when expression, which feeds hand-written path commands into ImageVector.Builder
 * and builds an immutable ImageVector. The result is cached per case, so later reads return the
 * same instance and no path is built twice. Every icon shares a 24 by 24 viewport and a 24dp
 * default size, and shapes with holes depend on the fill rule each path chooses.
 */
package app.constants

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Sealed, so the when expression in imageVector can list every case without an else branch.
 * Declaring a new case without adding a matching branch there stops compilation rather than
 * failing at run time.
 */
sealed class IconType {

    /**
     * Each case is a stateless object, so there is exactly one instance per icon and equality is
     * identity. The only state any case carries is its own cached imageVector.
     */
    object PlusSign : IconType()
    object Profile : IconType()
    object ProfileOutline : IconType()
    object Refresh : IconType()
    object RefreshThin : IconType()
    object Restart : IconType()
    object RotateCcw : IconType()
    object RotateCw : IconType()
    object SadFace : IconType()
    object Search : IconType()
    object SettingsFill : IconType()
    object ShareOutline : IconType()
    object ShopOutline : IconType()
    object Sparkles : IconType()
    object SquareProfile : IconType()
    object StarOutline : IconType()
    object Telegram : IconType()
    object TelegramFill : IconType()
    object Timer : IconType()
    object TrashFilled : IconType()
    object Trash : IconType()
    object Video : IconType()
    object VkFill : IconType()

    /**
     * Built on first read and then held per object by the lazy delegate. Its default mode
     * synchronises initialisation, so two threads reading the same case at once still get a single
     * built instance. A case that is never read costs nothing, because its Builder calls never
     * run.
     */
    val imageVector: ImageVector by lazy {
        /**
         * Used as an expression whose value becomes the lazy result. Because this has the sealed
         * type and every object is listed, the compiler accepts it with no else branch. Matching
         * compares this with each object, which for singletons means picking out the exact case.
         */
        when (this) {
            // Plus sign drawn as one filled outline. A vertical bar runs from y 5 to 19 and a
            // horizontal bar from x 5 to 19, each 2 units thick (x 11 to 13 and y 11 to 13), and
            // every bar end is rounded.
            PlusSign -> {
                // Every branch uses these same four size values. The viewport maps one to one onto
                // the default size, so one path unit is one dp at 24dp; drawn at 48dp, each unit
                // becomes 2dp and all coordinates below scale together.
                ImageVector.Builder(
                    name = "PlusSign",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // A group with no arguments applies no rotation, scale, translation or clip.
                    // This icon therefore renders the same as if its path sat directly under the
                    // builder, as it does in every other branch.
                    group {
                        // Black fill at full alpha with no stroke brush, so only the filled area
                        // is drawn. The cap, join, width and miter values have nothing to act on
                        // while stroke is null, and the paths of the other branches repeat much
                        // the same block.
                        path(
                            fill = SolidColor(Color.Black),
                            fillAlpha = 1f,
                            stroke = null,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.EvenOdd
                        ) {
                            // Traced from the bottom tip at (12, 19) up the lower arm, out along
                            // the left arm, up the upper arm, across to the right arm and back
                            // down. close() returns to (12, 19).
                            moveTo(12.0f, 19.0f)
                            // A quarter circle of radius 1 approximated by one cubic. The control
                            // points sit about 0.55 units from the corner along each tangent (12
                            // minus 11.44 is 0.56), the usual factor for matching a circle with
                            // one cubic per quarter.
                            curveTo(11.44f, 19.0f, 11.0f, 18.55f, 11.0f, 18.0f)
                            lineTo(11.0f, 13.0f)
                            lineTo(6.0f, 13.0f)
                            curveTo(5.44f, 13.0f, 5.0f, 12.55f, 5.0f, 12.0f)
                            curveTo(5.0f, 11.44f, 5.44f, 11.0f, 6.0f, 11.0f)
                            lineTo(11.0f, 11.0f)
                            lineTo(11.0f, 6.0f)
                            curveTo(11.0f, 5.44f, 11.44f, 5.0f, 12.0f, 5.0f)
                            curveTo(12.55f, 5.0f, 13.0f, 5.44f, 13.0f, 6.0f)
                            lineTo(13.0f, 11.0f)
                            lineTo(18.0f, 11.0f)
                            curveTo(18.55f, 11.0f, 19.0f, 11.44f, 19.0f, 12.0f)
                            curveTo(19.0f, 12.55f, 18.55f, 13.0f, 18.0f, 13.0f)
                            lineTo(13.0f, 13.0f)
                            lineTo(13.0f, 18.0f)
                            curveTo(13.0f, 18.55f, 12.55f, 19.0f, 12.0f, 19.0f)
                            // Closes the only subpath. With a single contour that never crosses
                            // itself, EvenOdd and NonZero fill the same area here.
                            close()
                        }
                    }
                }.build()
            }
            
            // Head-and-shoulders figure inside a circle, built from two paths. The first is a ring
            // for the head; the second has three contours that together give an outer ring and a
            // shoulder band.
            Profile -> {
                ImageVector.Builder(
                    name = "Profile",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // EvenOdd with two concentric circles: points inside both are enclosed twice
                    // and stay empty, so only the band between them is filled.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer head circle centred at (12, 10) with radius 3.75 (12 minus 8.25).
                        // Its control offset of 2.071 is 3.75 times about 0.5523, the circle
                        // factor used throughout.
                        moveTo(12.0f, 6.2499f)
                        curveTo(9.929f, 6.2499f, 8.25f, 7.9289f, 8.25f, 10.0f)
                        curveTo(8.25f, 12.071f, 9.929f, 13.75f, 12.0f, 13.75f)
                        curveTo(14.0711f, 13.75f, 15.75f, 12.071f, 15.75f, 10.0f)
                        curveTo(15.75f, 7.9289f, 14.0711f, 6.2499f, 12.0f, 6.2499f)
                        close()
                        // Inner head circle on the same centre with radius 2.25 (12 minus 9.75),
                        // so the head ring is 1.5 units thick.
                        moveTo(9.75f, 10.0f)
                        curveTo(9.75f, 8.7573f, 10.7574f, 7.7499f, 12.0f, 7.7499f)
                        curveTo(13.2427f, 7.7499f, 14.25f, 8.7573f, 14.25f, 10.0f)
                        curveTo(14.25f, 11.2426f, 13.2427f, 12.25f, 12.0f, 12.25f)
                        curveTo(10.7574f, 12.25f, 9.75f, 11.2426f, 9.75f, 10.0f)
                        close()
                    }
                    // One EvenOdd path with three contours. Whether a point is filled depends on
                    // how many of them enclose it, as traced at each contour below.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer disc centred at (12, 12) with radius 10, so it stops 2 units short
                        // of the viewport edge on every side. The 11.9999 values are 12 to within
                        // 0.0001, far below one pixel at 24dp.
                        moveTo(2.0f, 11.9999f)
                        curveTo(2.0f, 6.4771f, 6.4772f, 2.0f, 12.0f, 2.0f)
                        curveTo(17.5229f, 2.0f, 22.0f, 6.4771f, 22.0f, 11.9999f)
                        curveTo(22.0f, 14.8469f, 20.8093f, 17.4171f, 18.9008f, 19.2374f)
                        curveTo(17.1069f, 20.9483f, 14.6755f, 22.0f, 12.0f, 22.0f)
                        curveTo(9.3246f, 22.0f, 6.8932f, 20.9483f, 5.0993f, 19.2374f)
                        curveTo(3.1907f, 17.4171f, 2.0f, 14.8469f, 2.0f, 11.9999f)
                        close()
                        // Second contour: a radius 8.5 circle whose lower part is cut off by a
                        // curve that dips to (12, 15). Points inside it are enclosed twice and
                        // stay empty, leaving a 1.5-unit outer ring. Points below that curve but
                        // inside the disc are enclosed once and stay filled.
                        moveTo(12.0f, 3.4999f)
                        curveTo(7.3056f, 3.4999f, 3.5f, 7.3055f, 3.5f, 11.9999f)
                        curveTo(3.5f, 14.1175f, 4.2736f, 16.0534f, 5.555f, 17.542f)
                        curveTo(6.9736f, 15.9682f, 9.3752f, 14.9999f, 12.0f, 14.9999f)
                        curveTo(14.6248f, 14.9999f, 17.0264f, 15.9682f, 18.4451f, 17.542f)
                        curveTo(19.7264f, 16.0534f, 20.5f, 14.1175f, 20.5f, 11.9999f)
                        curveTo(20.5f, 7.3055f, 16.6945f, 3.4999f, 12.0f, 3.4999f)
                        close()
                        // Third contour, lying in the once-enclosed region below the second
                        // contour's curve. Enclosed twice, it becomes empty, so at x 12 a shoulder
                        // band 1.5 units thick (y 15 to 16.5) stays filled.
                        moveTo(17.3689f, 18.5901f)
                        curveTo(16.3045f, 17.381f, 14.3443f, 16.4999f, 12.0f, 16.4999f)
                        curveTo(9.6557f, 16.4999f, 7.6955f, 17.381f, 6.6311f, 18.5901f)
                        curveTo(8.0952f, 19.7845f, 9.9634f, 20.5f, 12.0f, 20.5f)
                        curveTo(14.0366f, 20.5f, 15.9049f, 19.7845f, 17.3689f, 18.5901f)
                        close()
                    }
                }.build()
            }
            
            // Outlined head and body with no surrounding circle. One EvenOdd path holds four
            // contours, which form a head ring and a body ring.
            ProfileOutline -> {
                ImageVector.Builder(
                    name = "ProfileOutline",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Inner head circle, centre (12, 7), radius 3.5. Paired with the radius 5
                        // circle that follows, it makes the head ring 1.5 units thick. Listing the
                        // inner contour first makes no difference, because EvenOdd parity depends
                        // only on how many contours enclose a point.
                        moveTo(12.0f, 3.5f)
                        curveTo(10.067f, 3.5f, 8.5f, 5.067f, 8.5f, 7.0f)
                        curveTo(8.5f, 8.933f, 10.067f, 10.5f, 12.0f, 10.5f)
                        curveTo(13.933f, 10.5f, 15.5f, 8.933f, 15.5f, 7.0f)
                        curveTo(15.5f, 5.067f, 13.933f, 3.5f, 12.0f, 3.5f)
                        close()
                        // Outer head circle, centre (12, 7), radius 5 (12 minus 7). The start x of
                        // 7.00001 differs from the closing curve's end of 7.0 by 0.00001, so
                        // close() adds a segment far below one pixel.
                        moveTo(7.00001f, 7.0f)
                        curveTo(7.0f, 4.2386f, 9.2386f, 2.0f, 12.0f, 2.0f)
                        curveTo(14.7615f, 2.0f, 17.0f, 4.2386f, 17.0f, 7.0f)
                        curveTo(17.0f, 9.7614f, 14.7615f, 12.0f, 12.0f, 12.0f)
                        curveTo(9.2386f, 12.0f, 7.0f, 9.7614f, 7.0f, 7.0f)
                        close()
                        // Inner body contour, the hole of the body ring. Its top is at (12, 15)
                        // and its flat bottom runs along y 19.5 from x 7.75 to 16.25, with rounded
                        // lower corners.
                        moveTo(12.0001f, 15.0f)
                        curveTo(9.4033f, 15.0f, 6.99f, 15.7755f, 4.9762f, 17.1074f)
                        curveTo(4.6678f, 17.3113f, 4.509f, 17.6519f, 4.5451f, 17.9717f)
                        curveTo(4.5771f, 18.2542f, 4.6275f, 18.4203f, 4.6907f, 18.5445f)
                        curveTo(4.8585f, 18.8738f, 5.1262f, 19.1415f, 5.4555f, 19.3093f)
                        curveTo(5.5995f, 19.3827f, 5.7986f, 19.4382f, 6.1691f, 19.4684f)
                        curveTo(6.5483f, 19.4994f, 7.0376f, 19.5f, 7.75f, 19.5f)
                        // Straight bottom edge of the hole; the curves on either side round its
                        // corners.
                        horizontalLineTo(16.25f)
                        curveTo(16.9624f, 19.5f, 17.4517f, 19.4994f, 17.8309f, 19.4684f)
                        curveTo(18.2014f, 19.4382f, 18.4004f, 19.3827f, 18.5445f, 19.3093f)
                        curveTo(18.8738f, 19.1415f, 19.1415f, 18.8738f, 19.3093f, 18.5445f)
                        curveTo(19.3725f, 18.4203f, 19.4229f, 18.2541f, 19.4549f, 17.9716f)
                        curveTo(19.491f, 17.6518f, 19.3321f, 17.3112f, 19.0237f, 17.1072f)
                        curveTo(17.01f, 15.7754f, 14.5968f, 15.0f, 12.0001f, 15.0f)
                        close()
                        // Outer body contour, with its top at (12, 13.5) and its bottom at y 21.
                        // With the hole inside, the ring is 1.5 units thick at both top and
                        // bottom.
                        moveTo(4.14876f, 15.8563f)
                        curveTo(6.4004f, 14.3671f, 9.1001f, 13.5f, 12.0001f, 13.5f)
                        curveTo(14.9f, 13.5f, 17.5996f, 14.367f, 19.8512f, 15.8561f)
                        curveTo(20.5892f, 16.3442f, 21.0501f, 17.2132f, 20.9454f, 18.14f)
                        curveTo(20.9014f, 18.5296f, 20.818f, 18.8874f, 20.6458f, 19.2255f)
                        curveTo(20.3342f, 19.837f, 19.837f, 20.3342f, 19.2255f, 20.6458f)
                        curveTo(18.8347f, 20.8449f, 18.4163f, 20.9256f, 17.9531f, 20.9634f)
                        curveTo(17.5055f, 21.0f, 16.9548f, 21.0f, 16.2814f, 21.0f)
                        horizontalLineTo(7.71856f)
                        curveTo(7.0452f, 21.0f, 6.4945f, 21.0f, 6.0469f, 20.9634f)
                        curveTo(5.5837f, 20.9256f, 5.1653f, 20.8449f, 4.7745f, 20.6458f)
                        curveTo(4.163f, 20.3342f, 3.6658f, 19.837f, 3.3542f, 19.2255f)
                        curveTo(3.182f, 18.8874f, 3.0987f, 18.5297f, 3.0546f, 18.1402f)
                        curveTo(2.9499f, 17.2134f, 3.4108f, 16.3444f, 4.1488f, 15.8563f)
                        close()
                    }
                }.build()
            }
            
            // Two circular arrows drawn as two separate NonZero paths. Each is a single contour
            // with no hole, so the fill rule has no effect on their shape.
            Refresh -> {
                ImageVector.Builder(
                    name = "Refresh",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Upper-left arc: a 2-unit band between radii 9 and 11 about (12, 12), ending
                    // in an arrow corner near (21, 7).
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Starts on the inner radius at (3, 12), follows the radius 9 arc up to
                        // the top at (12, 3), then runs on to (18.7084, 6), where the arrowhead
                        // begins.
                        moveTo(3.0f, 12.0f)
                        curveTo(3.0f, 7.0294f, 7.0294f, 3.0f, 12.0f, 3.0f)
                        curveTo(14.6647f, 3.0f, 17.0595f, 4.1575f, 18.7084f, 6.0f)
                        horizontalLineTo(17.0f)
                        // Rounded corner of radius 1: 16.4477 is 17 minus 0.5523, the circle
                        // factor for radius 1. The same offset recurs at every rounded end in this
                        // icon.
                        curveTo(16.4477f, 6.0f, 16.0f, 6.4477f, 16.0f, 7.0f)
                        curveTo(16.0f, 7.5523f, 16.4477f, 8.0f, 17.0f, 8.0f)
                        horizontalLineTo(21.0f)
                        curveTo(21.5523f, 8.0f, 22.0f, 7.5523f, 22.0f, 7.0f)
                        // Vertical arm of the arrow along x 22, rising from y 7 to y 3. Together
                        // with the horizontal arm along y 8 from x 17 to 21, it forms an L-shaped
                        // head.
                        verticalLineTo(3.0f)
                        curveTo(22.0f, 2.4477f, 21.5523f, 2.0f, 21.0f, 2.0f)
                        curveTo(20.4477f, 2.0f, 20.0f, 2.4477f, 20.0f, 3.0f)
                        verticalLineTo(4.4503f)
                        // Returns along the outer radius 11 arc, from about (18, 2.3) round to (1,
                        // 12), the far edge of the 2-unit band.
                        curveTo(17.9953f, 2.327f, 15.1528f, 1.0f, 12.0f, 1.0f)
                        curveTo(5.9249f, 1.0f, 1.0f, 5.9249f, 1.0f, 12.0f)
                        // Rounded cap of radius 1 centred at (2, 12), closing the left end of the
                        // arc back to the start point (3, 12).
                        curveTo(1.0f, 12.5523f, 1.4477f, 13.0f, 2.0f, 13.0f)
                        curveTo(2.5523f, 13.0f, 3.0f, 12.5523f, 3.0f, 12.0f)
                        close()
                    }
                    // Lower-right arc, the counterpart of the first path, with its arrowhead at
                    // the lower left.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Starts on the outer edge at (22.9998, 12), steps in to the inner edge at
                        // (20.9998, 12) through a radius 1 cap, then follows the radius 9 arc down
                        // to (12, 21).
                        moveTo(22.9998f, 12.0f)
                        curveTo(22.9998f, 11.4477f, 22.5521f, 11.0f, 21.9998f, 11.0f)
                        curveTo(21.4475f, 11.0f, 20.9998f, 11.4477f, 20.9998f, 12.0f)
                        curveTo(20.9998f, 16.9706f, 16.9704f, 21.0f, 11.9998f, 21.0f)
                        curveTo(8.866f, 21.0f, 6.1049f, 19.3985f, 4.4925f, 16.966f)
                        curveTo(4.669f, 16.9873f, 4.8408f, 17.0f, 5.0f, 17.0f)
                        horizontalLineTo(6.0f)
                        curveTo(6.5523f, 17.0f, 7.0f, 16.5523f, 7.0f, 16.0f)
                        curveTo(7.0f, 15.4477f, 6.5523f, 15.0f, 6.0f, 15.0f)
                        // Horizontal arm of the arrow along y 15, running back from x 6 to x 2,
                        // then down along x 1 to y 20. With the rounded ends around it, this forms
                        // the lower-left arrowhead.
                        horizontalLineTo(2.0f)
                        curveTo(1.4477f, 15.0f, 1.0f, 15.4477f, 1.0f, 16.0f)
                        verticalLineTo(20.0f)
                        curveTo(1.0f, 20.5523f, 1.4477f, 21.0f, 2.0f, 21.0f)
                        curveTo(2.5523f, 21.0f, 3.0f, 20.5523f, 3.0f, 20.0f)
                        verticalLineTo(19.0f)
                        curveTo(3.0f, 18.7602f, 2.9713f, 18.4917f, 2.9275f, 18.222f)
                        // Returns along the outer radius 11 arc, which passes through (12, 23) at
                        // the bottom and ends where the path started.
                        curveTo(4.9094f, 21.1063f, 8.2328f, 23.0f, 11.9998f, 23.0f)
                        curveTo(18.075f, 23.0f, 22.9998f, 18.0751f, 22.9998f, 12.0f)
                        close()
                    }
                }.build()
            }
            
            // Thinner variant of the two circular arrows: 1.5-unit bands between radii 8.5 and 10,
            // both held as subpaths of one NonZero path. The subpaths do not overlap, so no
            // winding question arises.
            RefreshThin -> {
                ImageVector.Builder(
                    name = "RefreshThin",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Upper subpath. It starts on the inner radius 8.5 at the top, (11.9999,
                        // 3.5002), and sweeps left to (3.4999, 12.0002).
                        moveTo(11.9999f, 3.5002f)
                        curveTo(7.3055f, 3.5002f, 3.4999f, 7.3058f, 3.4999f, 12.0002f)
                        // Rounded cap of radius 0.75 (12.7502 minus 12.0002). The control offset
                        // 0.4142 is 0.75 times about 0.5523.
                        curveTo(3.4999f, 12.4144f, 3.1641f, 12.7502f, 2.7499f, 12.7502f)
                        curveTo(2.3357f, 12.7502f, 1.9999f, 12.4144f, 1.9999f, 12.0002f)
                        curveTo(1.9999f, 6.4774f, 6.4771f, 2.0002f, 11.9999f, 2.0002f)
                        curveTo(15.5896f, 2.0002f, 18.7363f, 3.8915f, 20.4999f, 6.7301f)
                        // Vertical arm of the arrow at x 20.5, rising from about y 6.73 to 4.81.
                        // With its rounded top and the run down to 8.40, the arm is 1.5 units
                        // wide.
                        verticalLineTo(4.80575f)
                        curveTo(20.4999f, 4.3915f, 20.8357f, 4.0557f, 21.2499f, 4.0557f)
                        curveTo(21.6642f, 4.0557f, 21.9999f, 4.3915f, 21.9999f, 4.8057f)
                        verticalLineTo(8.40298f)
                        curveTo(21.9999f, 8.8172f, 21.6642f, 9.153f, 21.2499f, 9.153f)
                        // Two short horizontal steps with a tiny curve between them, together
                        // spanning x 20.5418 to 20.5077, about 0.034 units. The arm then continues
                        // to x 17.6527.
                        horizontalLineTo(20.5418f)
                        curveTo(20.5304f, 9.1532f, 20.5191f, 9.1532f, 20.5077f, 9.153f)
                        horizontalLineTo(17.6527f)
                        curveTo(17.2385f, 9.153f, 16.9027f, 8.8172f, 16.9027f, 8.403f)
                        curveTo(16.9027f, 7.9888f, 17.2385f, 7.653f, 17.6527f, 7.653f)
                        // End of the horizontal arm at x 19.3059 on y 7.653. From here the arc
                        // bends back toward the top at (11.9999, 3.5002).
                        horizontalLineTo(19.3059f)
                        curveTo(17.8223f, 5.1651f, 15.1049f, 3.5002f, 11.9999f, 3.5002f)
                        close()
                        // Lower subpath. It starts on the outer radius at the right, (21.2499,
                        // 11.2502), turns a 0.75 cap, then runs along the radius 10 arc to the
                        // bottom at (12, 22).
                        moveTo(21.2499f, 11.2502f)
                        curveTo(21.6642f, 11.2502f, 21.9999f, 11.586f, 21.9999f, 12.0002f)
                        curveTo(21.9999f, 17.523f, 17.5228f, 22.0002f, 11.9999f, 22.0002f)
                        curveTo(8.4102f, 22.0002f, 5.2636f, 20.1089f, 3.4999f, 17.2703f)
                        lineTo(3.49994f, 19.1946f)
                        curveTo(3.4999f, 19.6089f, 3.1641f, 19.9446f, 2.7499f, 19.9446f)
                        curveTo(2.3357f, 19.9446f, 1.9999f, 19.6089f, 1.9999f, 19.1946f)
                        // Left arrow arm along x 2, from y 19.19 to 15.60. It mirrors the upper
                        // arm through the centre (12, 12), which sends a point (x, y) to (24 minus
                        // x, 24 minus y); for example, 4.0557 up there corresponds to about 19.944
                        // here.
                        lineTo(1.99994f, 15.5974f)
                        curveTo(1.9999f, 15.1832f, 2.3357f, 14.8474f, 2.7499f, 14.8474f)
                        horizontalLineTo(3.45811f)
                        curveTo(3.4695f, 14.8472f, 3.4808f, 14.8472f, 3.4922f, 14.8474f)
                        horizontalLineTo(6.34716f)
                        curveTo(6.7614f, 14.8474f, 7.0972f, 15.1832f, 7.0972f, 15.5974f)
                        curveTo(7.0972f, 16.0116f, 6.7614f, 16.3474f, 6.3472f, 16.3474f)
                        horizontalLineTo(4.694f)
                        curveTo(6.1776f, 18.8353f, 8.895f, 20.5002f, 11.9999f, 20.5002f)
                        curveTo(16.6944f, 20.5002f, 20.4999f, 16.6946f, 20.4999f, 12.0002f)
                        curveTo(20.4999f, 11.586f, 20.8357f, 11.2502f, 21.2499f, 11.2502f)
                        close()
                    }
                }.build()
            }
            
            // Circular arrow with a dot in the middle. One EvenOdd path draws the arrow band and a
            // second path draws the dot.
            Restart -> {
                ImageVector.Builder(
                    name = "Restart",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // A single contour, so EvenOdd acts like NonZero. The fill is a 1.5-unit band
                    // between radii 8.5 and 10 about (12, 12), open at the lower left, with an
                    // arrowhead at the upper left.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Starts at the top of the outer radius, (12, 2), and moves left toward
                        // the arrow corner at (3.5, 6.7299).
                        moveTo(12.0f, 2.0f)
                        curveTo(8.4103f, 2.0f, 5.2636f, 3.8913f, 3.5f, 6.7299f)
                        verticalLineTo(4.8056f)
                        curveTo(3.5f, 4.3913f, 3.1642f, 4.0556f, 2.75f, 4.0556f)
                        curveTo(2.3358f, 4.0556f, 2.0f, 4.3913f, 2.0f, 4.8056f)
                        verticalLineTo(8.4028f)
                        curveTo(2.0f, 8.817f, 2.3358f, 9.1528f, 2.75f, 9.1528f)
                        horizontalLineTo(3.4582f)
                        curveTo(3.4695f, 9.153f, 3.4809f, 9.153f, 3.4922f, 9.1528f)
                        horizontalLineTo(6.3472f)
                        curveTo(6.7614f, 9.1528f, 7.0972f, 8.817f, 7.0972f, 8.4028f)
                        curveTo(7.0972f, 7.9886f, 6.7614f, 7.6528f, 6.3472f, 7.6528f)
                        horizontalLineTo(4.6941f)
                        // Turns from the horizontal arm of the arrow onto the inner radius 8.5,
                        // which runs clockwise past (20.5, 12) and (12, 20.5).
                        curveTo(6.1776f, 5.1649f, 8.8951f, 3.5f, 12.0f, 3.5f)
                        curveTo(16.6944f, 3.5f, 20.5f, 7.3056f, 20.5f, 12.0f)
                        curveTo(20.5f, 16.6944f, 16.6944f, 20.5f, 12.0f, 20.5f)
                        // The inner arc stops at (4.1664, 15.3053), which leaves the gap at the
                        // lower left. The next two curves form a rounded end of radius 0.75:
                        // (4.1664, 15.3053) and (2.7847, 15.8891) are 1.5 apart. The outer arc
                        // then returns via (12, 22).
                        curveTo(8.4792f, 20.5f, 5.4567f, 18.3592f, 4.1664f, 15.3053f)
                        curveTo(4.0052f, 14.9238f, 3.5652f, 14.7451f, 3.1836f, 14.9064f)
                        curveTo(2.8021f, 15.0676f, 2.6234f, 15.5076f, 2.7847f, 15.8891f)
                        curveTo(4.3013f, 19.4787f, 7.8553f, 22.0f, 12.0f, 22.0f)
                        curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                        curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
                        close()
                    }
                    // Second path for the dot. As a separate path it needs no hole and is filled
                    // directly.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Circle of radius 2 about (12, 12): 13.1046 minus 12 is 1.1046, which is
                        // 2 times about 0.5523.
                        moveTo(12.0f, 14.0f)
                        curveTo(13.1046f, 14.0f, 14.0f, 13.1046f, 14.0f, 12.0f)
                        curveTo(14.0f, 10.8954f, 13.1046f, 10.0f, 12.0f, 10.0f)
                        curveTo(10.8954f, 10.0f, 10.0f, 10.8954f, 10.0f, 12.0f)
                        curveTo(10.0f, 13.1046f, 10.8954f, 14.0f, 12.0f, 14.0f)
                        close()
                    }
                }.build()
            }
            
            // The same open-circle arrow as the first path of Restart, with coordinates rounded to
            // three places (6.73 here against 6.7299 there), and with no dot.
            RotateCcw -> {
                ImageVector.Builder(
                    name = "RotateCcw",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // A single contour whose fill is the 1.5-unit band between radii 8.5 and 10
                    // about (12, 12).
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Starts on the arrow's vertical arm at (3.5, 6.73) and runs clockwise
                        // along the outer radius, past the top (12, 2), the right (22, 12) and the
                        // bottom (12, 22).
                        moveTo(3.5f, 6.73f)
                        curveTo(5.264f, 3.891f, 8.41f, 2.0f, 12.0f, 2.0f)
                        curveTo(17.523f, 2.0f, 22.0f, 6.477f, 22.0f, 12.0f)
                        curveTo(22.0f, 17.523f, 17.523f, 22.0f, 12.0f, 22.0f)
                        // Rounded end at the lower left, running from (2.785, 15.889) round to
                        // (4.166, 15.305) and crossing from the outer radius to the inner one.
                        curveTo(7.855f, 22.0f, 4.301f, 19.479f, 2.785f, 15.889f)
                        curveTo(2.623f, 15.508f, 2.802f, 15.068f, 3.184f, 14.906f)
                        curveTo(3.565f, 14.745f, 4.005f, 14.924f, 4.166f, 15.305f)
                        curveTo(5.457f, 18.359f, 8.479f, 20.5f, 12.0f, 20.5f)
                        curveTo(16.694f, 20.5f, 20.5f, 16.694f, 20.5f, 12.0f)
                        curveTo(20.5f, 7.306f, 16.694f, 3.5f, 12.0f, 3.5f)
                        // The inner radius ends at (4.694, 7.653), where the horizontal arm of the
                        // arrow begins.
                        curveTo(8.895f, 3.5f, 6.178f, 5.165f, 4.694f, 7.653f)
                        horizontalLineTo(6.347f)
                        curveTo(6.761f, 7.653f, 7.097f, 7.989f, 7.097f, 8.403f)
                        curveTo(7.097f, 8.817f, 6.761f, 9.153f, 6.347f, 9.153f)
                        horizontalLineTo(3.492f)
                        curveTo(3.481f, 9.153f, 3.47f, 9.153f, 3.458f, 9.153f)
                        horizontalLineTo(2.75f)
                        curveTo(2.336f, 9.153f, 2.0f, 8.817f, 2.0f, 8.403f)
                        verticalLineTo(4.806f)
                        curveTo(2.0f, 4.391f, 2.336f, 4.056f, 2.75f, 4.056f)
                        curveTo(3.164f, 4.056f, 3.5f, 4.391f, 3.5f, 4.806f)
                        verticalLineTo(6.73f)
                        close()
                    }
                }.build()
            }
            
            // Mirror image of RotateCcw about the vertical line x = 12. Every x becomes 24 minus x
            // while y stays the same; for example, 7.097 there becomes 16.903 here and 3.5 becomes
            // 20.5.
            RotateCw -> {
                ImageVector.Builder(
                    name = "RotateCw",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // A single contour, so EvenOdd acts like NonZero; the arrowhead sits at the
                    // upper right.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Starts on the inner radius 8.5 at the top, (12, 3.5), and runs
                        // anticlockwise past the left (3.5, 12) to the bottom.
                        moveTo(12.0f, 3.5f)
                        curveTo(7.306f, 3.5f, 3.5f, 7.306f, 3.5f, 12.0f)
                        curveTo(3.5f, 16.694f, 7.306f, 20.5f, 12.0f, 20.5f)
                        curveTo(15.521f, 20.5f, 18.543f, 18.359f, 19.834f, 15.305f)
                        curveTo(19.995f, 14.924f, 20.435f, 14.745f, 20.816f, 14.906f)
                        curveTo(21.198f, 15.068f, 21.377f, 15.508f, 21.215f, 15.889f)
                        curveTo(19.699f, 19.479f, 16.145f, 22.0f, 12.0f, 22.0f)
                        curveTo(6.477f, 22.0f, 2.0f, 17.523f, 2.0f, 12.0f)
                        curveTo(2.0f, 6.477f, 6.477f, 2.0f, 12.0f, 2.0f)
                        // The outer radius ends at (20.5, 6.73), which is RotateCcw's start (3.5,
                        // 6.73) mirrored; the arrow arm begins here.
                        curveTo(15.59f, 2.0f, 18.736f, 3.891f, 20.5f, 6.73f)
                        verticalLineTo(4.806f)
                        curveTo(20.5f, 4.391f, 20.836f, 4.056f, 21.25f, 4.056f)
                        curveTo(21.664f, 4.056f, 22.0f, 4.391f, 22.0f, 4.806f)
                        verticalLineTo(8.403f)
                        curveTo(22.0f, 8.817f, 21.664f, 9.153f, 21.25f, 9.153f)
                        horizontalLineTo(17.653f)
                        curveTo(17.239f, 9.153f, 16.903f, 8.817f, 16.903f, 8.403f)
                        curveTo(16.903f, 7.989f, 17.239f, 7.653f, 17.653f, 7.653f)
                        horizontalLineTo(19.306f)
                        curveTo(17.822f, 5.165f, 15.105f, 3.5f, 12.0f, 3.5f)
                        close()
                    }
                }.build()
            }
            
            // Face built from four filled paths. The two eyes and the mouth are solid NonZero
            // shapes, and the ring uses EvenOdd.
            SadFace -> {
                ImageVector.Builder(
                    name = "SadFace",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Left eye: a solid disc of radius 1.25 centred at (8.7502, 9.7504). 9.4406
                    // minus 8.7502 is 0.6904, which is 1.25 times about 0.5523.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(8.7502f, 11.0004f)
                        curveTo(9.4406f, 11.0004f, 10.0002f, 10.4408f, 10.0002f, 9.7504f)
                        curveTo(10.0002f, 9.06f, 9.4406f, 8.5004f, 8.7502f, 8.5004f)
                        curveTo(8.0599f, 8.5004f, 7.5002f, 9.06f, 7.5002f, 9.7504f)
                        curveTo(7.5002f, 10.4408f, 8.0599f, 11.0004f, 8.7502f, 11.0004f)
                        close()
                    }
                    // Right eye: the same radius 1.25 disc, centred at (15.2502, 9.7504), 6.5
                    // units right of the left eye.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(16.5002f, 9.7504f)
                        curveTo(16.5002f, 10.4408f, 15.9406f, 11.0004f, 15.2502f, 11.0004f)
                        curveTo(14.5599f, 11.0004f, 14.0003f, 10.4408f, 14.0003f, 9.7504f)
                        curveTo(14.0003f, 9.06f, 14.5599f, 8.5004f, 15.2502f, 8.5004f)
                        curveTo(15.9406f, 8.5004f, 16.5002f, 9.06f, 16.5002f, 9.7504f)
                        close()
                    }
                    // Mouth: an arch with its crest on x 12. Its edges cross that line at y
                    // 13.0004 and 14.5004, so it is 1.5 units thick, and its rounded ends drop to
                    // about y 16.9.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Traced from the left along the lower edge of the arch to (15.6808,
                        // 16.6254), around the right end, back along the upper edge, then around
                        // the left end to the start.
                        moveTo(9.8752f, 15.0698f)
                        curveTo(10.5213f, 14.6968f, 11.2542f, 14.5004f, 12.0002f, 14.5004f)
                        curveTo(12.7463f, 14.5004f, 13.4791f, 14.6968f, 14.1252f, 15.0698f)
                        curveTo(14.7713f, 15.4428f, 15.3078f, 15.9793f, 15.6808f, 16.6254f)
                        curveTo(15.888f, 16.9841f, 16.3466f, 17.107f, 16.7054f, 16.8999f)
                        curveTo(17.0641f, 16.6928f, 17.187f, 16.2341f, 16.9799f, 15.8754f)
                        curveTo(16.4752f, 15.0013f, 15.7493f, 14.2754f, 14.8752f, 13.7708f)
                        curveTo(14.0011f, 13.2661f, 13.0096f, 13.0004f, 12.0002f, 13.0004f)
                        curveTo(10.9909f, 13.0004f, 9.9994f, 13.2661f, 9.1252f, 13.7708f)
                        curveTo(8.2511f, 14.2754f, 7.5253f, 15.0013f, 7.0206f, 15.8754f)
                        curveTo(6.8135f, 16.2341f, 6.9364f, 16.6928f, 7.2951f, 16.8999f)
                        curveTo(7.6538f, 17.107f, 8.1125f, 16.9841f, 8.3196f, 16.6254f)
                        curveTo(8.6926f, 15.9793f, 9.2292f, 15.4428f, 9.8752f, 15.0698f)
                        close()
                    }
                    // Ring with outer radius 10 and inner radius 8.5 about (12.0002, 12.0004).
                    // EvenOdd leaves its inside empty, and the eyes and mouth, being separate
                    // paths, are drawn on that empty area.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer circle. The 0.0002 and 0.0004 offsets shift the whole ring by far
                        // less than one pixel at 24dp.
                        moveTo(12.0002f, 2.0004f)
                        curveTo(6.4774f, 2.0004f, 2.0002f, 6.4776f, 2.0002f, 12.0004f)
                        curveTo(2.0002f, 17.5232f, 6.4774f, 22.0004f, 12.0002f, 22.0004f)
                        curveTo(17.5231f, 22.0004f, 22.0002f, 17.5232f, 22.0002f, 12.0004f)
                        curveTo(22.0002f, 6.4776f, 17.5231f, 2.0004f, 12.0002f, 2.0004f)
                        close()
                        moveTo(3.5003f, 12.0004f)
                        curveTo(3.5003f, 7.306f, 7.3058f, 3.5004f, 12.0002f, 3.5004f)
                        curveTo(16.6947f, 3.5004f, 20.5002f, 7.306f, 20.5002f, 12.0004f)
                        curveTo(20.5002f, 16.6948f, 16.6947f, 20.5004f, 12.0002f, 20.5004f)
                        curveTo(7.3058f, 20.5004f, 3.5003f, 16.6948f, 3.5003f, 12.0004f)
                        close()
                    }
                }.build()
            }
            
            // Magnifier drawn as one EvenOdd path. The first contour traces the lens ring together
            // with a diagonal handle, and the second contour is the lens hole.
            Search -> {
                ImageVector.Builder(
                    name = "Search",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Lens ring centred at (9.5, 10.047). The outer edge has radius 6.5:
                        // 14.096 minus 9.5 is 4.596 on each axis, and 4.596 times the square root
                        // of 2 is 6.5.
                        moveTo(14.096f, 5.451f)
                        curveTo(16.394f, 7.748f, 16.612f, 11.339f, 14.75f, 13.881f)
                        // The handle runs at 45 degrees from about (14.75, 13.881) to (19.753,
                        // 18.886). It is 2 units wide, since (14.75, 13.881) and (13.335, 15.297)
                        // differ by about 1.415 on each axis.
                        lineTo(19.753f, 18.886f)
                        // Two curves round off the end of the handle before the outline returns
                        // along the other side, from (18.339, 20.3) to (13.335, 15.297).
                        curveTo(20.144f, 19.276f, 20.144f, 19.909f, 19.753f, 20.3f)
                        curveTo(19.362f, 20.69f, 18.729f, 20.69f, 18.339f, 20.3f)
                        lineTo(13.335f, 15.297f)
                        curveTo(10.792f, 17.159f, 7.202f, 16.941f, 4.904f, 14.643f)
                        curveTo(2.365f, 12.105f, 2.365f, 7.989f, 4.904f, 5.451f)
                        curveTo(7.442f, 2.912f, 11.558f, 2.912f, 14.096f, 5.451f)
                        close()
                        // Lens hole on the same centre, radius 4.5: 6.318 is 9.5 minus 3.182, and
                        // 3.182 times the square root of 2 is 4.5. The ring is therefore 2 units
                        // thick, like the handle.
                        moveTo(6.318f, 6.865f)
                        curveTo(4.561f, 8.622f, 4.561f, 11.472f, 6.318f, 13.229f)
                        curveTo(8.075f, 14.986f, 10.925f, 14.986f, 12.682f, 13.229f)
                        curveTo(14.439f, 11.472f, 14.439f, 8.622f, 12.682f, 6.865f)
                        curveTo(10.925f, 5.108f, 8.075f, 5.108f, 6.318f, 6.865f)
                        close()
                    }
                }.build()
            }
            
            // Gear filled solid with a round hole in the middle. One EvenOdd path holds the outer
            // gear contour first and the hole second.
            SettingsFill -> {
                ImageVector.Builder(
                    name = "SettingsFill",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // EvenOdd cuts the hole whatever direction each of the two contours is drawn
                    // in.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer gear outline. It starts at (11.375, 2) on the top edge and runs
                        // anticlockwise on screen around six lobes, within x 2.68 to 21.325 and y
                        // 2 to 22.
                        moveTo(11.375f, 2.0f)
                        lineTo(11.309f, 2.0f)
                        curveTo(11.069f, 1.999f, 10.768f, 1.998f, 10.495f, 2.106f)
                        curveTo(10.260f, 2.199f, 10.053f, 2.350f, 9.892f, 2.545f)
                        curveTo(9.705f, 2.771f, 9.613f, 3.057f, 9.540f, 3.285f)
                        lineTo(9.520f, 3.349f)
                        curveTo(9.320f, 3.966f, 9.183f, 4.388f, 9.050f, 4.708f)
                        curveTo(8.921f, 5.020f, 8.819f, 5.181f, 8.714f, 5.293f)
                        curveTo(8.478f, 5.544f, 8.173f, 5.720f, 7.838f, 5.799f)
                        curveTo(7.689f, 5.833f, 7.498f, 5.842f, 7.164f, 5.798f)
                        curveTo(6.820f, 5.752f, 6.386f, 5.660f, 5.751f, 5.525f)
                        lineTo(5.686f, 5.511f)
                        curveTo(5.452f, 5.460f, 5.158f, 5.396f, 4.869f, 5.444f)
                        curveTo(4.620f, 5.486f, 4.385f, 5.591f, 4.187f, 5.748f)
                        curveTo(3.958f, 5.930f, 3.808f, 6.191f, 3.689f, 6.399f)
                        lineTo(3.656f, 6.457f)
                        // Short straight run from (3.656, 6.457) to (3.029, 7.544), the flat tip
                        // of the upper-left lobe. Each lobe tip follows the same pattern: a tiny
                        // step, a straight run, then another tiny step.
                        lineTo(3.029f, 7.544f)
                        lineTo(2.995f, 7.602f)
                        curveTo(2.874f, 7.809f, 2.723f, 8.068f, 2.680f, 8.358f)
                        curveTo(2.643f, 8.608f, 2.670f, 8.864f, 2.758f, 9.101f)
                        curveTo(2.861f, 9.375f, 3.063f, 9.598f, 3.224f, 9.775f)
                        lineTo(3.269f, 9.825f)
                        // Curves into the valley between two lobes, reaching x 4.549 between y
                        // 11.5 and 12.5, the nearest the outline comes to the centre on the left.
                        curveTo(3.703f, 10.306f, 4.0f, 10.636f, 4.211f, 10.911f)
                        curveTo(4.417f, 11.179f, 4.505f, 11.348f, 4.549f, 11.494f)
                        curveTo(4.649f, 11.824f, 4.649f, 12.177f, 4.549f, 12.507f)
                        curveTo(4.505f, 12.652f, 4.417f, 12.822f, 4.211f, 13.090f)
                        curveTo(4.0f, 13.365f, 3.703f, 13.694f, 3.269f, 14.176f)
                        lineTo(3.224f, 14.226f)
                        curveTo(3.063f, 14.403f, 2.861f, 14.625f, 2.758f, 14.900f)
                        curveTo(2.670f, 15.137f, 2.643f, 15.392f, 2.680f, 15.642f)
                        curveTo(2.723f, 15.932f, 2.874f, 16.192f, 2.995f, 16.399f)
                        lineTo(3.029f, 16.457f)
                        lineTo(3.656f, 17.544f)
                        lineTo(3.689f, 17.602f)
                        curveTo(3.808f, 17.810f, 3.958f, 18.071f, 4.187f, 18.253f)
                        curveTo(4.385f, 18.410f, 4.620f, 18.514f, 4.869f, 18.556f)
                        curveTo(5.158f, 18.605f, 5.452f, 18.541f, 5.686f, 18.490f)
                        lineTo(5.751f, 18.476f)
                        curveTo(6.386f, 18.341f, 6.820f, 18.249f, 7.164f, 18.203f)
                        curveTo(7.498f, 18.159f, 7.689f, 18.167f, 7.838f, 18.202f)
                        curveTo(8.173f, 18.281f, 8.478f, 18.457f, 8.714f, 18.708f)
                        curveTo(8.819f, 18.819f, 8.921f, 18.980f, 9.050f, 19.292f)
                        curveTo(9.183f, 19.613f, 9.320f, 20.035f, 9.520f, 20.652f)
                        lineTo(9.540f, 20.715f)
                        curveTo(9.613f, 20.944f, 9.705f, 21.230f, 9.892f, 21.456f)
                        curveTo(10.053f, 21.651f, 10.260f, 21.802f, 10.495f, 21.895f)
                        curveTo(10.768f, 22.003f, 11.069f, 22.002f, 11.309f, 22.001f)
                        lineTo(11.375f, 22.0f)
                        // Bottom tip, running from x 11.375 to 12.630 along y 22 and matching the
                        // top tip on y 2.
                        horizontalLineTo(12.630f)
                        lineTo(12.697f, 22.001f)
                        curveTo(12.937f, 22.002f, 13.237f, 22.003f, 13.510f, 21.895f)
                        curveTo(13.745f, 21.802f, 13.953f, 21.651f, 14.114f, 21.456f)
                        curveTo(14.300f, 21.230f, 14.392f, 20.944f, 14.465f, 20.715f)
                        lineTo(14.485f, 20.652f)
                        curveTo(14.685f, 20.035f, 14.823f, 19.613f, 14.955f, 19.292f)
                        curveTo(15.084f, 18.980f, 15.187f, 18.819f, 15.291f, 18.708f)
                        curveTo(15.527f, 18.457f, 15.832f, 18.281f, 16.168f, 18.202f)
                        curveTo(16.316f, 18.167f, 16.507f, 18.159f, 16.841f, 18.203f)
                        curveTo(17.185f, 18.249f, 17.619f, 18.341f, 18.254f, 18.476f)
                        lineTo(18.319f, 18.490f)
                        curveTo(18.553f, 18.541f, 18.847f, 18.605f, 19.136f, 18.556f)
                        curveTo(19.385f, 18.514f, 19.620f, 18.410f, 19.818f, 18.253f)
                        curveTo(20.048f, 18.071f, 20.197f, 17.810f, 20.316f, 17.602f)
                        lineTo(20.349f, 17.544f)
                        lineTo(20.977f, 16.457f)
                        lineTo(21.010f, 16.399f)
                        curveTo(21.131f, 16.192f, 21.282f, 15.932f, 21.325f, 15.642f)
                        curveTo(21.362f, 15.392f, 21.335f, 15.137f, 21.247f, 14.900f)
                        curveTo(21.145f, 14.625f, 20.942f, 14.403f, 20.781f, 14.226f)
                        lineTo(20.736f, 14.176f)
                        curveTo(20.302f, 13.694f, 20.006f, 13.365f, 19.794f, 13.090f)
                        curveTo(19.588f, 12.822f, 19.500f, 12.652f, 19.456f, 12.507f)
                        curveTo(19.356f, 12.177f, 19.356f, 11.824f, 19.456f, 11.494f)
                        curveTo(19.500f, 11.348f, 19.588f, 11.179f, 19.794f, 10.911f)
                        curveTo(20.006f, 10.636f, 20.302f, 10.306f, 20.736f, 9.825f)
                        lineTo(20.781f, 9.775f)
                        curveTo(20.942f, 9.598f, 21.145f, 9.375f, 21.247f, 9.101f)
                        curveTo(21.335f, 8.864f, 21.362f, 8.608f, 21.325f, 8.358f)
                        curveTo(21.282f, 8.068f, 21.131f, 7.809f, 21.010f, 7.602f)
                        lineTo(20.977f, 7.544f)
                        lineTo(20.349f, 6.457f)
                        lineTo(20.316f, 6.399f)
                        curveTo(20.197f, 6.191f, 20.048f, 5.930f, 19.818f, 5.748f)
                        curveTo(19.620f, 5.591f, 19.385f, 5.486f, 19.136f, 5.444f)
                        curveTo(18.847f, 5.396f, 18.553f, 5.460f, 18.319f, 5.511f)
                        lineTo(18.254f, 5.525f)
                        curveTo(17.619f, 5.66f, 17.185f, 5.752f, 16.841f, 5.798f)
                        curveTo(16.507f, 5.842f, 16.316f, 5.833f, 16.168f, 5.799f)
                        curveTo(15.832f, 5.720f, 15.527f, 5.544f, 15.291f, 5.293f)
                        curveTo(15.187f, 5.181f, 15.084f, 5.02f, 14.955f, 4.708f)
                        curveTo(14.823f, 4.388f, 14.685f, 3.966f, 14.485f, 3.349f)
                        lineTo(14.465f, 3.285f)
                        curveTo(14.392f, 3.057f, 14.3f, 2.771f, 14.114f, 2.545f)
                        curveTo(13.953f, 2.35f, 13.745f, 2.199f, 13.510f, 2.106f)
                        curveTo(13.237f, 1.998f, 12.937f, 1.999f, 12.697f, 2.0f)
                        lineTo(12.630f, 2.0f)
                        // Returns to the start x 11.375 on y 2, so close() adds no length.
                        horizontalLineTo(11.375f)
                        close()
                        // Hole of radius 4.25 about (12.003, 12): 16.253 minus 12.003 is 4.25, and
                        // the control offset 2.347 is 4.25 times about 0.5523.
                        moveTo(12.003f, 16.25f)
                        curveTo(14.350f, 16.25f, 16.253f, 14.348f, 16.253f, 12.0f)
                        curveTo(16.253f, 9.653f, 14.350f, 7.75f, 12.003f, 7.75f)
                        curveTo(9.655f, 7.75f, 7.753f, 9.653f, 7.753f, 12.0f)
                        curveTo(7.753f, 14.348f, 9.655f, 16.25f, 12.003f, 16.25f)
                        close()
                    }
                }.build()
            }
            
            // Share arrow outline built mostly with relative commands. One EvenOdd path holds two
            // contours: an inner arrow shape and the outline around it.
            ShareOutline -> {
                ImageVector.Builder(
                    name = "ShareOutline",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // EvenOdd, so the inner contour becomes the empty middle of the outline.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // The inner contour starts at (14.5, 4.814). Each relative command below
                        // adds its offsets to the current point, so changing any one value moves
                        // every later point of this contour.
                        moveTo(14.5f, 4.814f)
                        // Moves to (14.5, 7.374), since 4.814 plus 2.56 is 7.374.
                        verticalLineToRelative(2.56f)
                        // Relative arc with both radii 0.88, no rotation, the small-arc choice and
                        // sweep flag true. It ends 0.86 left and 0.882 down, at (13.64, 8.256).
                        arcToRelative(0.88f, 0.88f, 0f, false, true, -0.86f, 0.882f)
                        // Curve toward the lower left. Its end offset (-9.987, 8.59) lands at
                        // (3.653, 16.846), the lowest point of this contour.
                        curveToRelative(-5.03f, 0.114f, -9.157f, 3.793f, -9.987f, 8.59f)
                        curveToRelative(0.698f, -0.847f, 1.465f, -1.633f, 2.436f, -2.279f)
                        curveToRelative(1.601f, -1.064f, 3.69f, -1.708f, 6.836f, -1.802f)
                        horizontalLineToRelative(0.02f)
                        curveToRelative(0.119f, -0.004f, 0.25f, -0.008f, 0.366f, -0.002f)
                        curveToRelative(0.133f, 0.008f, 0.304f, 0.03f, 0.483f, 0.117f)
                        curveToRelative(0.24f, 0.117f, 0.441f, 0.311f, 0.565f, 0.548f)
                        curveToRelative(0.092f, 0.178f, 0.12f, 0.35f, 0.131f, 0.483f)
                        curveToRelative(0.01f, 0.116f, 0.01f, 0.25f, 0.01f, 0.371f)
                        // Summing the relative steps, the arm here runs straight down from (14.5,
                        // 14.282) to (14.5, 16.192), just before the two diagonals that form the
                        // arrow tip.
                        verticalLineToRelative(1.91f)
                        lineToRelative(0.085f, -0.085f)
                        // A diagonal of 5.604 units on each axis, up and to the right, reaches the
                        // tip at (20.189, 10.503). The next line goes 5.604 left and up, so the
                        // two edges meet at a right angle.
                        lineToRelative(5.604f, -5.604f)
                        lineToRelative(-5.604f, -5.604f)
                        // close() draws the short segment from (14.585, 4.899) back to (14.5,
                        // 4.814). It also returns the current point to that start, which is what
                        // the next relative move counts from.
                        close()
                        // The outer contour starts at (13.3, 3.398): 14.5 minus 1.2 and 4.814
                        // minus 1.416.
                        moveToRelative(-1.2f, -1.416f)
                        // Arc of radius 1.25 ending at (14.348, 2.964), the top of the outer
                        // outline.
                        arcToRelative(1.25f, 1.25f, 0f, false, true, 1.048f, -0.434f)
                        curveToRelative(0.345f, 0.027f, 0.601f, 0.226f, 0.744f, 0.346f)
                        curveToRelative(0.156f, 0.13f, 0.337f, 0.311f, 0.532f, 0.506f)
                        // Upper edge of the outer tip, 6.156 units on each axis, reaching (21.78,
                        // 9.972). A 1.06-unit arc crosses the tip, and a matching 6.156 edge comes
                        // back down. Each edge is 0.552 longer per axis than the inner contour's
                        // 5.604 edges.
                        lineToRelative(6.156f, 6.157f)
                        arcToRelative(0.75f, 0.75f, 0f, false, true, 0.0f, 1.06f)
                        lineToRelative(-6.156f, 6.156f)
                        arcToRelative(9.0f, 9.0f, 0f, false, true, -0.532f, 0.507f)
                        curveToRelative(-0.143f, 0.12f, -0.4f, 0.319f, -0.744f, 0.346f)
                        arcToRelative(1.25f, 1.25f, 0f, false, true, -1.049f, -0.434f)
                        curveToRelative(-0.224f, -0.263f, -0.265f, -0.586f, -0.281f, -0.771f)
                        // An absolute curveTo among the relative commands. It ends at (13.0,
                        // 16.102) whatever the current point was, so edits to earlier relative
                        // steps stop shifting points from here on.
                        curveTo(13.0f, 16.634f, 13.0f, 16.379f, 13.0f, 16.102f)
                        verticalLineToRelative(-1.839f)
                        lineToRelative(-0.03f, 0.001f)
                        curveToRelative(-2.957f, 0.089f, -4.748f, 0.687f, -6.05f, 1.552f)
                        curveToRelative(-1.311f, 0.872f, -2.196f, 2.052f, -3.294f, 3.52f)
                        // Absolute lineTo to (3.59, 19.383), then a curve to (2.0, 18.853), the
                        // lower-left corner of the outline.
                        lineTo(3.59f, 19.383f)
                        curveTo(3.081f, 20.063f, 2.0f, 19.703f, 2.0f, 18.853f)
                        verticalLineToRelative(-0.225f)
                        // Relative curve from (2, 18.628) up to (13.0, 6.785). verticalLineTo then
                        // moves to the absolute y 4.903.
                        curveToRelative(0.0f, -6.25f, 4.834f, -11.392f, 11.0f, -11.843f)
                        // Absolute y on the same x 13 line. The two relative curves that follow
                        // reach (13.299, 3.399), about 0.001 from where this contour began.
                        verticalLineTo(4.903f)
                        curveToRelative(0.0f, -0.276f, 0.0f, -0.531f, 0.018f, -0.734f)
                        curveToRelative(0.016f, -0.185f, 0.057f, -0.508f, 0.281f, -0.77f)
                    }
                }.build()
            }
            
            // Bag-like shape drawn in three paths: a black bar on top, then a white handle curve
            // and a white bag outline below it.
            ShopOutline -> {
                ImageVector.Builder(
                    name = "ShopOutline",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Black NonZero bar from x 7.002 to 17.002, between y 2 and 3.5, with both
                    // ends rounded at radius 0.75.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(7.002f, 2.75f)
                        curveTo(7.002f, 2.336f, 7.337f, 2.0f, 7.752f, 2.0f)
                        horizontalLineTo(16.252f)
                        curveTo(16.666f, 2.0f, 17.002f, 2.336f, 17.002f, 2.75f)
                        curveTo(17.002f, 3.164f, 16.666f, 3.5f, 16.252f, 3.5f)
                        horizontalLineTo(7.752f)
                        curveTo(7.337f, 3.5f, 7.002f, 3.164f, 7.002f, 2.75f)
                        close()
                    }
                    // Filled with Color(0xFFFFFFFF), which Compose reads as ARGB, so opaque white,
                    // unlike the black first path.
                    path(
                        fill = SolidColor(Color(0xFFFFFFFF)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // U-shaped band 1.5 units thick hanging from y 8.5. Its outer edge reaches
                        // (12.002, 12.5) and its inner edge (12.002, 11), and its tops are rounded
                        // at radius 0.75 about x 8.752 and 15.252.
                        moveTo(9.502f, 8.5f)
                        curveTo(9.502f, 8.086f, 9.166f, 7.75f, 8.752f, 7.75f)
                        curveTo(8.337f, 7.75f, 8.002f, 8.086f, 8.002f, 8.5f)
                        curveTo(8.002f, 9.025f, 8.105f, 9.545f, 8.306f, 10.031f)
                        curveTo(8.507f, 10.516f, 8.802f, 10.957f, 9.173f, 11.328f)
                        curveTo(9.545f, 11.7f, 9.986f, 11.995f, 10.471f, 12.196f)
                        curveTo(10.956f, 12.396f, 11.476f, 12.5f, 12.002f, 12.5f)
                        curveTo(12.527f, 12.5f, 13.047f, 12.396f, 13.532f, 12.196f)
                        curveTo(14.018f, 11.995f, 14.459f, 11.7f, 14.83f, 11.328f)
                        curveTo(15.201f, 10.957f, 15.496f, 10.516f, 15.697f, 10.031f)
                        curveTo(15.898f, 9.545f, 16.002f, 9.025f, 16.002f, 8.5f)
                        curveTo(16.002f, 8.086f, 15.666f, 7.75f, 15.252f, 7.75f)
                        curveTo(14.837f, 7.75f, 14.502f, 8.086f, 14.502f, 8.5f)
                        curveTo(14.502f, 8.828f, 14.437f, 9.153f, 14.311f, 9.457f)
                        curveTo(14.186f, 9.76f, 14.002f, 10.036f, 13.769f, 10.268f)
                        curveTo(13.537f, 10.5f, 13.262f, 10.684f, 12.958f, 10.81f)
                        curveTo(12.655f, 10.935f, 12.33f, 11.0f, 12.002f, 11.0f)
                        curveTo(11.673f, 11.0f, 11.348f, 10.935f, 11.045f, 10.81f)
                        curveTo(10.742f, 10.684f, 10.466f, 10.5f, 10.234f, 10.268f)
                        curveTo(10.002f, 10.036f, 9.818f, 9.76f, 9.692f, 9.457f)
                        curveTo(9.566f, 9.153f, 9.502f, 8.828f, 9.502f, 8.5f)
                        close()
                    }
                    // White EvenOdd path: the bag body with its inside cut away, leaving an
                    // outline 1.5 units thick.
                    path(
                        fill = SolidColor(Color(0xFFFFFFFF)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer body contour. Its top edge runs along y 5 from x 9.472 to 14.532,
                        // and its slightly flared sides run down to the bottom at y 22.
                        moveTo(9.472f, 5.0f)
                        horizontalLineTo(14.532f)
                        curveTo(15.166f, 5.0f, 15.686f, 5.0f, 16.111f, 5.034f)
                        curveTo(16.552f, 5.069f, 16.95f, 5.143f, 17.327f, 5.326f)
                        curveTo(17.919f, 5.613f, 18.409f, 6.073f, 18.734f, 6.645f)
                        curveTo(18.941f, 7.01f, 19.041f, 7.403f, 19.104f, 7.84f)
                        curveTo(19.165f, 8.261f, 19.199f, 8.781f, 19.24f, 9.414f)
                        lineTo(19.728f, 16.977f)
                        curveTo(19.774f, 17.689f, 19.811f, 18.271f, 19.802f, 18.744f)
                        curveTo(19.793f, 19.232f, 19.734f, 19.676f, 19.545f, 20.093f)
                        curveTo(19.249f, 20.744f, 18.747f, 21.28f, 18.116f, 21.617f)
                        curveTo(17.712f, 21.833f, 17.273f, 21.92f, 16.786f, 21.961f)
                        curveTo(16.315f, 22.0f, 15.732f, 22.0f, 15.018f, 22.0f)
                        horizontalLineTo(8.985f)
                        curveTo(8.271f, 22.0f, 7.689f, 22.0f, 7.217f, 21.961f)
                        curveTo(6.73f, 21.92f, 6.291f, 21.833f, 5.887f, 21.617f)
                        curveTo(5.256f, 21.28f, 4.754f, 20.744f, 4.459f, 20.093f)
                        curveTo(4.269f, 19.676f, 4.211f, 19.232f, 4.201f, 18.744f)
                        curveTo(4.192f, 18.271f, 4.23f, 17.689f, 4.276f, 16.977f)
                        lineTo(4.764f, 9.414f)
                        curveTo(4.805f, 8.781f, 4.838f, 8.261f, 4.899f, 7.84f)
                        curveTo(4.962f, 7.403f, 5.062f, 7.01f, 5.269f, 6.645f)
                        curveTo(5.594f, 6.073f, 6.085f, 5.613f, 6.676f, 5.326f)
                        curveTo(7.053f, 5.143f, 7.452f, 5.069f, 7.892f, 5.034f)
                        curveTo(8.317f, 5.0f, 8.837f, 5.0f, 9.472f, 5.0f)
                        close()
                        // Inner contour, with its top at y 6.5 and its bottom at y 20.5, so the
                        // outline is 1.5 units thick at top and bottom. Inside both contours the
                        // parity is even and nothing is drawn.
                        moveTo(8.011f, 6.529f)
                        curveTo(7.662f, 6.557f, 7.472f, 6.608f, 7.331f, 6.676f)
                        curveTo(7.013f, 6.830f, 6.749f, 7.078f, 6.574f, 7.386f)
                        curveTo(6.497f, 7.522f, 6.434f, 7.708f, 6.384f, 8.055f)
                        curveTo(6.332f, 8.410f, 6.302f, 8.870f, 6.259f, 9.541f)
                        lineTo(5.775f, 17.041f)
                        curveTo(5.726f, 17.794f, 5.693f, 18.313f, 5.701f, 18.715f)
                        curveTo(5.709f, 19.110f, 5.755f, 19.321f, 5.825f, 19.473f)
                        curveTo(5.984f, 19.824f, 6.254f, 20.112f, 6.594f, 20.294f)
                        curveTo(6.741f, 20.372f, 6.949f, 20.433f, 7.342f, 20.466f)
                        curveTo(7.744f, 20.499f, 8.263f, 20.5f, 9.018f, 20.5f)
                        horizontalLineTo(14.985f)
                        curveTo(15.74f, 20.5f, 16.26f, 20.499f, 16.661f, 20.466f)
                        curveTo(17.054f, 20.433f, 17.262f, 20.372f, 17.41f, 20.294f)
                        curveTo(17.749f, 20.112f, 18.02f, 19.824f, 18.179f, 19.473f)
                        curveTo(18.248f, 19.321f, 18.295f, 19.11f, 18.302f, 18.715f)
                        curveTo(18.31f, 18.313f, 18.277f, 17.794f, 18.229f, 17.041f)
                        lineTo(17.745f, 9.541f)
                        curveTo(17.701f, 8.87f, 17.671f, 8.41f, 17.62f, 8.055f)
                        curveTo(17.569f, 7.708f, 17.507f, 7.522f, 17.43f, 7.386f)
                        curveTo(17.255f, 7.078f, 16.99f, 6.83f, 16.672f, 6.676f)
                        curveTo(16.532f, 6.608f, 16.341f, 6.557f, 15.992f, 6.529f)
                        curveTo(15.634f, 6.501f, 15.174f, 6.5f, 14.501f, 6.5f)
                        horizontalLineTo(9.502f)
                        curveTo(8.83f, 6.5f, 8.369f, 6.501f, 8.011f, 6.529f)
                        close()
                    }
                }.build()
            }
            
            // Three four-pointed stars, each in its own path: one large outlined star and two
            // small solid ones.
            Sparkles -> {
                ImageVector.Builder(
                    name = "Sparkles",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // The large star as an EvenOdd outline. The outer and inner stars share the
                    // centre (9.6, 9.1202).
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer star. Each tip is rounded by a curve between two points either
                        // side of the axis, such as x 8.5968 and 10.6031 about x 9.6. The control
                        // points reach y 2.6576 at the top and 15.5827 at the bottom.
                        moveTo(8.5968f, 3.6258f)
                        curveTo(8.9152f, 2.6576f, 10.2848f, 2.6577f, 10.6031f, 3.6258f)
                        lineTo(11.3739f, 5.9693f)
                        curveTo(11.5882f, 6.6209f, 12.0993f, 7.132f, 12.7509f, 7.3463f)
                        lineTo(15.0944f, 8.1171f)
                        curveTo(16.0625f, 8.4355f, 16.0625f, 9.805f, 15.0944f, 10.1234f)
                        lineTo(12.7509f, 10.8941f)
                        curveTo(12.0993f, 11.1084f, 11.5882f, 11.6195f, 11.3739f, 12.2711f)
                        lineTo(10.6031f, 14.6147f)
                        curveTo(10.2847f, 15.5827f, 8.9152f, 15.5827f, 8.5968f, 14.6147f)
                        lineTo(7.8261f, 12.2711f)
                        curveTo(7.6118f, 11.6195f, 7.1007f, 11.1084f, 6.449f, 10.8941f)
                        lineTo(4.1055f, 10.1234f)
                        curveTo(3.1374f, 9.805f, 3.1374f, 8.4355f, 4.1055f, 8.1171f)
                        lineTo(6.449f, 7.3463f)
                        curveTo(7.1007f, 7.132f, 7.6118f, 6.6209f, 7.8261f, 5.9693f)
                        lineTo(8.5968f, 3.6258f)
                        close()
                        // Inner star, which forms the hole. Its points lie at y 5.1848 and 13.0556
                        // and at x 5.6646 and 13.5354, each 3.9354 from the centre, so the outline
                        // is even all round.
                        moveTo(9.6f, 5.1848f)
                        lineTo(9.194f, 6.4192f)
                        curveTo(8.8368f, 7.5052f, 7.985f, 8.3571f, 6.8989f, 8.7143f)
                        lineTo(5.6646f, 9.1202f)
                        lineTo(6.8989f, 9.5262f)
                        curveTo(7.985f, 9.8834f, 8.8368f, 10.7352f, 9.194f, 11.8212f)
                        lineTo(9.6f, 13.0556f)
                        lineTo(10.0059f, 11.8212f)
                        curveTo(10.3631f, 10.7352f, 11.2149f, 9.8834f, 12.3011f, 9.5262f)
                        lineTo(13.5354f, 9.1202f)
                        lineTo(12.3011f, 8.7143f)
                        curveTo(11.2149f, 8.3571f, 10.3631f, 7.5052f, 10.0059f, 6.4192f)
                        lineTo(9.6f, 5.1848f)
                        close()
                    }
                    // Small star centred near (13.92, 18.24), with its points about 1.523 from the
                    // centre on each axis. It is a single contour, so EvenOdd fills it solid.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // The four points are joined by straight runs with a curve at each tip,
                        // and each point pair sits symmetrically about the centre: 16.7169 and
                        // 19.7636 average to 18.24.
                        moveTo(13.7977f, 16.7169f)
                        curveTo(13.8348f, 16.5965f, 14.0052f, 16.5965f, 14.0423f, 16.7169f)
                        lineTo(14.1732f, 17.1411f)
                        curveTo(14.2979f, 17.5456f, 14.6146f, 17.8623f, 15.0191f, 17.987f)
                        lineTo(15.4433f, 18.1179f)
                        curveTo(15.5637f, 18.155f, 15.5637f, 18.3254f, 15.4433f, 18.3625f)
                        lineTo(15.0191f, 18.4933f)
                        curveTo(14.6146f, 18.6181f, 14.2979f, 18.9347f, 14.1732f, 19.3393f)
                        lineTo(14.0423f, 19.7636f)
                        curveTo(14.0052f, 19.884f, 13.8348f, 19.884f, 13.7977f, 19.7636f)
                        lineTo(13.6668f, 19.3393f)
                        curveTo(13.542f, 18.9347f, 13.2253f, 18.6181f, 12.8209f, 18.4933f)
                        lineTo(12.3966f, 18.3625f)
                        curveTo(12.2762f, 18.3254f, 12.2762f, 18.155f, 12.3966f, 18.1179f)
                        lineTo(12.8209f, 17.987f)
                        curveTo(13.2253f, 17.8623f, 13.542f, 17.5456f, 13.6668f, 17.1411f)
                        lineTo(13.7977f, 16.7169f)
                        close()
                    }
                    // Third star, NonZero and a single contour, so it is filled solid. It is
                    // centred near (17.28, 13.44), with its points about 3.245 from the centre on
                    // each axis.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Traced from the top tip down the left side to the left tip near x 13.85,
                        // then round through the bottom and right tips, each rounded by a short
                        // curve.
                        moveTo(17.4635f, 10.1951f)
                        curveTo(17.4078f, 10.0146f, 17.1522f, 10.0146f, 17.0965f, 10.1951f)
                        lineTo(16.674f, 11.5653f)
                        curveTo(16.4868f, 12.172f, 16.0118f, 12.647f, 15.405f, 12.8342f)
                        lineTo(14.0349f, 13.2567f)
                        curveTo(13.8543f, 13.3124f, 13.8543f, 13.568f, 14.0349f, 13.6236f)
                        lineTo(15.405f, 14.0462f)
                        curveTo(16.0118f, 14.2333f, 16.4868f, 14.7083f, 16.674f, 15.3152f)
                        lineTo(17.0965f, 16.6853f)
                        curveTo(17.1522f, 16.8659f, 17.4078f, 16.8659f, 17.4635f, 16.6853f)
                        lineTo(17.886f, 15.3152f)
                        curveTo(18.0732f, 14.7083f, 18.5482f, 14.2333f, 19.1549f, 14.0462f)
                        lineTo(20.525f, 13.6236f)
                        curveTo(20.7056f, 13.568f, 20.7056f, 13.3124f, 20.525f, 13.2567f)
                        lineTo(19.1549f, 12.8342f)
                        curveTo(18.5482f, 12.647f, 18.0732f, 12.172f, 17.886f, 11.5653f)
                        lineTo(17.4635f, 10.1951f)
                        close()
                    }
                }.build()
            }
            
            // Person inside a rounded square, all in one EvenOdd path of five contours whose
            // nesting decides what is filled.
            SquareProfile -> {
                ImageVector.Builder(
                    name = "SquareProfile",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Black EvenOdd fill: a point enclosed by an odd number of the five contours
                    // below is filled, and one enclosed by an even number is empty.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer rounded square from 3 to 21 on both axes, with corners rounded
                        // over about 2.5 units. Points inside only this contour are enclosed once
                        // and filled.
                        moveTo(15.48f, 3.0f)
                        lineTo(8.51f, 3.0f)
                        curveTo(7.7f, 3.0f, 7.04f, 3.0f, 6.51f, 3.04f)
                        curveTo(5.97f, 3.08f, 5.49f, 3.18f, 5.04f, 3.4f)
                        curveTo(4.34f, 3.76f, 3.76f, 4.34f, 3.4f, 5.04f)
                        curveTo(3.18f, 5.49f, 3.08f, 5.97f, 3.04f, 6.51f)
                        curveTo(3.0f, 7.04f, 3.0f, 7.7f, 3.0f, 8.51f)
                        lineTo(3.0f, 15.48f)
                        curveTo(3.0f, 16.29f, 3.0f, 16.95f, 3.04f, 17.48f)
                        curveTo(3.08f, 18.02f, 3.18f, 18.5f, 3.4f, 18.95f)
                        curveTo(3.76f, 19.65f, 4.34f, 20.23f, 5.04f, 20.59f)
                        curveTo(5.49f, 20.81f, 5.97f, 20.91f, 6.51f, 20.95f)
                        curveTo(7.04f, 21.0f, 7.7f, 21.0f, 8.51f, 21.0f)
                        lineTo(15.48f, 21.0f)
                        curveTo(16.29f, 21.0f, 16.95f, 21.0f, 17.48f, 20.95f)
                        curveTo(18.02f, 20.91f, 18.5f, 20.81f, 18.95f, 20.59f)
                        curveTo(19.65f, 20.23f, 20.23f, 19.65f, 20.59f, 18.95f)
                        curveTo(20.81f, 18.5f, 20.91f, 18.02f, 20.95f, 17.48f)
                        curveTo(21.0f, 16.95f, 21.0f, 16.29f, 21.0f, 15.48f)
                        lineTo(21.0f, 8.51f)
                        curveTo(21.0f, 7.7f, 21.0f, 7.04f, 20.95f, 6.51f)
                        curveTo(20.91f, 5.97f, 20.81f, 5.49f, 20.59f, 5.04f)
                        curveTo(20.23f, 4.34f, 19.65f, 3.76f, 18.95f, 3.4f)
                        curveTo(18.5f, 3.18f, 18.02f, 3.08f, 17.48f, 3.04f)
                        curveTo(16.95f, 3.0f, 16.29f, 3.0f, 15.48f, 3.0f)
                        close()
                        // Inner square from 4.5 to 19.5, so the frame is 1.5 units thick. Its
                        // bottom edge is replaced by the shoulder curve traced next. Points inside
                        // it are enclosed twice and stay empty.
                        moveTo(5.72f, 4.74f)
                        curveTo(5.92f, 4.64f, 6.18f, 4.57f, 6.64f, 4.53f)
                        curveTo(7.1f, 4.5f, 7.69f, 4.5f, 8.55f, 4.5f)
                        lineTo(15.45f, 4.5f)
                        curveTo(16.3f, 4.5f, 16.89f, 4.5f, 17.35f, 4.53f)
                        curveTo(17.81f, 4.57f, 18.07f, 4.64f, 18.27f, 4.74f)
                        curveTo(18.69f, 4.96f, 19.03f, 5.3f, 19.25f, 5.72f)
                        curveTo(19.35f, 5.92f, 19.42f, 6.18f, 19.46f, 6.64f)
                        curveTo(19.49f, 7.100f, 19.5f, 7.69f, 19.5f, 8.54f)
                        lineTo(19.5f, 15.45f)
                        curveTo(19.5f, 16.3f, 19.49f, 16.89f, 19.46f, 17.35f)
                        curveTo(19.42f, 17.81f, 19.35f, 18.07f, 19.25f, 18.27f)
                        // The inner contour leaves the frame near (18.99, 18.66), dips to (12, 15)
                        // over the shoulders, and rejoins at (5.0, 18.66). Points below this curve
                        // lie outside the inner contour, are enclosed once, and are filled.
                        curveTo(19.18f, 18.41f, 19.09f, 18.54f, 18.99f, 18.66f)
                        curveTo(18.63f, 17.74f, 17.9f, 16.95f, 17.0f, 16.36f)
                        curveTo(15.69f, 15.5f, 13.91f, 15.0f, 12.0f, 15.0f)
                        curveTo(10.08f, 15.0f, 8.3f, 15.5f, 6.99f, 16.36f)
                        curveTo(6.09f, 16.95f, 5.36f, 17.74f, 5.0f, 18.66f)
                        curveTo(4.9f, 18.54f, 4.81f, 18.41f, 4.74f, 18.27f)
                        curveTo(4.64f, 18.07f, 4.57f, 17.81f, 4.53f, 17.35f)
                        curveTo(4.5f, 16.89f, 4.5f, 16.3f, 4.5f, 15.45f)
                        lineTo(4.5f, 8.54f)
                        curveTo(4.5f, 7.69f, 4.5f, 7.1f, 4.53f, 6.64f)
                        curveTo(4.57f, 6.18f, 4.64f, 5.92f, 4.74f, 5.72f)
                        curveTo(4.96f, 5.3f, 5.3f, 4.96f, 5.72f, 4.74f)
                        close()
                        // Outer head circle, radius 3.75 about (12, 10). It lies inside the inner
                        // square, so its points are enclosed three times and filled.
                        moveTo(12.0f, 6.25f)
                        curveTo(9.92f, 6.25f, 8.25f, 7.92f, 8.25f, 10.0f)
                        curveTo(8.25f, 12.07f, 9.92f, 13.75f, 12.0f, 13.75f)
                        curveTo(14.07f, 13.75f, 15.75f, 12.07f, 15.75f, 10.0f)
                        curveTo(15.75f, 7.92f, 14.07f, 6.25f, 12.0f, 6.25f)
                        close()
                        // Inner head circle, radius 2.25. Its points are enclosed four times and
                        // stay empty, leaving a head ring 1.5 units thick, as in Profile.
                        moveTo(9.75f, 10.0f)
                        curveTo(9.75f, 8.75f, 10.75f, 7.75f, 12.0f, 7.75f)
                        curveTo(13.24f, 7.75f, 14.25f, 8.75f, 14.25f, 10.0f)
                        curveTo(14.25f, 11.24f, 13.24f, 12.25f, 12.0f, 12.25f)
                        curveTo(10.75f, 12.25f, 9.75f, 11.24f, 9.75f, 10.0f)
                        close()
                        // Shoulder hole with its top at (12, 16.5), lying inside the filled region
                        // below the shoulder curve. Enclosed twice, it stays empty, leaving a
                        // filled band 1.5 units thick from y 15 to 16.5 at x 12.
                        moveTo(16.18f, 17.62f)
                        curveTo(16.99f, 18.14f, 17.48f, 18.78f, 17.66f, 19.42f)
                        curveTo(17.57f, 19.44f, 17.47f, 19.45f, 17.35f, 19.46f)
                        curveTo(16.89f, 19.49f, 16.3f, 19.5f, 15.45f, 19.5f)
                        lineTo(8.55f, 19.5f)
                        curveTo(7.69f, 19.5f, 7.1f, 19.49f, 6.64f, 19.46f)
                        curveTo(6.52f, 19.45f, 6.42f, 19.44f, 6.33f, 19.42f)
                        curveTo(6.51f, 18.78f, 7.0f, 18.14f, 7.81f, 17.62f)
                        curveTo(8.85f, 16.94f, 10.32f, 16.5f, 12.0f, 16.5f)
                        curveTo(13.67f, 16.5f, 15.14f, 16.94f, 16.18f, 17.62f)
                        close()
                    }
                }.build()
            }
            
            // Five-pointed star outline drawn as one EvenOdd path, with the outer star first and
            // then the inner star.
            StarOutline -> {
                ImageVector.Builder(
                    name = "StarOutline",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // EvenOdd leaves the inner star empty, so the outline's thickness is set by
                    // the gap between the two contours.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer star, starting just left of the top tip. The tip itself is rounded
                        // by a curve whose control points reach y 1.9185.
                        moveTo(11.0685f, 2.68209f)
                        curveTo(11.4582f, 1.9185f, 12.5494f, 1.9185f, 12.939f, 2.6821f)
                        lineTo(15.4961f, 7.69265f)
                        // Straight edges alternate between inner corners, such as (15.4961,
                        // 7.69265), and rounded tips, such as the one near (21.0516, 8.5762).
                        lineTo(21.0516f, 8.5762f)
                        curveTo(21.8983f, 8.7109f, 22.2354f, 9.7486f, 21.6296f, 10.3552f)
                        lineTo(17.6545f, 14.3354f)
                        lineTo(18.5309f, 19.892f)
                        curveTo(18.6645f, 20.7389f, 17.7817f, 21.3802f, 17.0176f, 20.9915f)
                        lineTo(12.0038f, 18.4409f)
                        lineTo(6.98996f, 20.9915f)
                        curveTo(6.2259f, 21.3802f, 5.3431f, 20.7389f, 5.4767f, 19.892f)
                        lineTo(6.35313f, 14.3354f)
                        lineTo(2.37797f, 10.3552f)
                        curveTo(1.7722f, 9.7486f, 2.1093f, 8.7109f, 2.956f, 8.5762f)
                        lineTo(8.51149f, 7.69265f)
                        lineTo(11.0685f, 2.68209f)
                        close()
                        // Inner star, with its top vertex at (12.0038, 4.14934), traced in the
                        // same order as the outer star. Here the curves round the inner corners,
                        // and the five tips, such as (4.06242, 9.91909), are sharp.
                        moveTo(12.0038f, 4.14934f)
                        lineTo(9.7435f, 8.5784f)
                        curveTo(9.5909f, 8.8773f, 9.3046f, 9.0854f, 8.9732f, 9.1381f)
                        lineTo(4.06242f, 9.91909f)
                        lineTo(7.57623f, 13.4374f)
                        curveTo(7.8134f, 13.6749f, 7.9228f, 14.0115f, 7.8705f, 14.343f)
                        lineTo(7.09576f, 19.2547f)
                        lineTo(11.5277f, 17.0001f)
                        curveTo(11.8269f, 16.8479f, 12.1807f, 16.8479f, 12.4799f, 17.0001f)
                        lineTo(16.9118f, 19.2547f)
                        lineTo(16.1371f, 14.343f)
                        curveTo(16.0848f, 14.0115f, 16.1942f, 13.6749f, 16.4314f, 13.4374f)
                        lineTo(19.9452f, 9.91909f)
                        lineTo(15.0344f, 9.13807f)
                        curveTo(14.703f, 9.0854f, 14.4167f, 8.8773f, 14.2641f, 8.5784f)
                        lineTo(12.0038f, 4.14934f)
                        close()
                    }
                }.build()
            }
            
            // Outlined glyph in one EvenOdd path with several contours; wherever contours overlap
            // an even number of times, the area stays empty.
            Telegram -> {
                ImageVector.Builder(
                    name = "Telegram",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // EvenOdd: any region enclosed by an even number of the contours below stays
                    // empty.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer contour. It starts at (18.681, 4.5096) near the upper right and
                        // runs down and left toward (1.4009, 11.0424).
                        moveTo(18.681f, 4.5096f)
                        lineTo(18.397f, 3.8155f)
                        lineTo(17.803f, 4.0588f)
                        curveTo(17.4399f, 4.2078f, 16.9443f, 4.4113f, 16.4147f, 4.6296f)
                        curveTo(15.362f, 5.0634f, 14.165f, 5.5596f, 13.6112f, 5.7996f)
                        curveTo(12.1926f, 6.3888f, 9.4431f, 7.5181f, 7.0454f, 8.5014f)
                        curveTo(5.8454f, 8.9934f, 4.7341f, 9.4487f, 3.9227f, 9.7809f)
                        lineTo(2.6007f, 10.3221f)
                        curveTo(2.0766f, 10.5271f, 1.6733f, 10.76f, 1.4009f, 11.0424f)
                        curveTo(1.1024f, 11.3518f, 0.9517f, 11.7367f, 1.0137f, 12.1433f)
                        curveTo(1.0682f, 12.5007f, 1.2703f, 12.7502f, 1.3961f, 12.8792f)
                        curveTo(1.4651f, 12.9501f, 1.5307f, 13.0046f, 1.58f, 13.0422f)
                        curveTo(1.605f, 13.0614f, 1.6269f, 13.077f, 1.6444f, 13.0889f)
                        curveTo(1.6532f, 13.0949f, 1.6609f, 13.1001f, 1.6675f, 13.1044f)
                        // Steps of about 0.001 units. At 24dp one unit is one dp, so these are far
                        // below a pixel.
                        lineTo(1.6764f, 13.1101f)
                        lineTo(1.6802f, 13.1125f)
                        lineTo(1.6819f, 13.1136f)
                        lineTo(1.6828f, 13.1141f)
                        curveTo(1.6828f, 13.1141f, 1.6836f, 13.1146f, 2.0803f, 12.4781f)
                        lineTo(1.6836f, 13.1146f)
                        lineTo(1.7564f, 13.16f)
                        lineTo(1.8377f, 13.1878f)
                        lineTo(1.9132f, 13.2135f)
                        curveTo(1.9618f, 13.23f, 2.0326f, 13.2539f, 2.1219f, 13.284f)
                        curveTo(2.3006f, 13.3441f, 2.5535f, 13.4286f, 2.8509f, 13.5265f)
                        curveTo(3.4449f, 13.7219f, 4.2207f, 13.9718f, 4.9396f, 14.1868f)
                        curveTo(5.7617f, 14.4327f, 6.4239f, 14.4274f, 6.905f, 14.3424f)
                        curveTo(7.1434f, 14.3002f, 7.3326f, 14.2392f, 7.4703f, 14.1837f)
                        curveTo(7.5391f, 14.1559f, 7.5949f, 14.1295f, 7.6377f, 14.1075f)
                        curveTo(7.6591f, 14.0965f, 7.6772f, 14.0866f, 7.692f, 14.0782f)
                        curveTo(7.6994f, 14.0740f, 7.706f, 14.0701f, 7.7118f, 14.0667f)
                        lineTo(7.7199f, 14.0618f)
                        lineTo(7.7234f, 14.0597f)
                        lineTo(7.7251f, 14.0586f)
                        lineTo(7.7259f, 14.0581f)
                        curveTo(7.7259f, 14.0581f, 7.7267f, 14.0576f, 7.33f, 13.4211f)
                        lineTo(7.7267f, 14.0576f)
                        lineTo(7.7339f, 14.0531f)
                        lineTo(7.741f, 14.0485f)
                        lineTo(7.8908f, 13.9501f)
                        curveTo(7.9882f, 13.8861f, 8.131f, 13.7921f, 8.3129f, 13.6721f)
                        curveTo(8.6765f, 13.4322f, 9.1962f, 13.0882f, 9.8209f, 12.672f)
                        // Tip of a diagonal spur reaching right to (12.3276, 10.9894) before the
                        // outline turns back down and to the left.
                        curveTo(10.5423f, 12.1915f, 11.404f, 11.6143f, 12.3276f, 10.9894f)
                        curveTo(11.4814f, 11.7922f, 10.5835f, 12.6302f, 9.7623f, 13.3807f)
                        curveTo(9.253f, 13.828f, 8.9975f, 14.373f, 9.0902f, 14.9539f)
                        curveTo(9.1725f, 15.4695f, 9.5052f, 15.8286f, 9.728f, 16.0189f)
                        lineTo(9.7315f, 16.0219f)
                        curveTo(10.3843f, 16.5726f, 11.5675f, 17.3855f, 12.5777f, 18.0588f)
                        curveTo(13.0895f, 18.4f, 13.568f, 18.7126f, 13.9291f, 18.9479f)
                        curveTo(13.976f, 18.9784f, 14.0207f, 19.0076f, 14.0632f, 19.0353f)
                        curveTo(14.1853f, 19.1148f, 14.2892f, 19.1825f, 14.3718f, 19.2366f)
                        curveTo(14.4801f, 19.3076f, 14.5294f, 19.3408f, 14.5402f, 19.3481f)
                        curveTo(14.7215f, 19.489f, 15.1534f, 19.7687f, 15.6479f, 19.9963f)
                        curveTo(15.907f, 20.1155f, 16.2052f, 20.2307f, 16.5115f, 20.3019f)
                        curveTo(16.8097f, 20.3712f, 17.1705f, 20.4119f, 17.528f, 20.3281f)
                        curveTo(18.2698f, 20.154f, 18.634f, 19.5727f, 18.7987f, 19.1817f)
                        curveTo(18.885f, 18.9768f, 18.9344f, 18.7855f, 18.9627f, 18.6476f)
                        curveTo(18.977f, 18.5776f, 18.9865f, 18.5184f, 18.9925f, 18.4745f)
                        curveTo(18.9954f, 18.4541f, 18.9975f, 18.4369f, 18.999f, 18.4231f)
                        // Right edge of the outline, climbing from about (19, 18.4) through
                        // (20.18, 11.04) to (20.99, 5.51).
                        lineTo(19.1009f, 17.7833f)
                        curveTo(19.1674f, 17.3657f, 19.2619f, 16.7719f, 19.3743f, 16.0677f)
                        curveTo(19.5989f, 14.6592f, 19.8945f, 12.8088f, 20.1782f, 11.041f)
                        lineTo(20.1792f, 11.0344f)
                        curveTo(20.2802f, 10.3672f, 20.3824f, 9.7066f, 20.4787f, 9.0841f)
                        curveTo(20.7362f, 7.4192f, 20.9515f, 6.0272f, 20.9894f, 5.5125f)
                        curveTo(21.034f, 4.9957f, 20.9426f, 4.5103f, 20.6281f, 4.1420f)
                        curveTo(20.3145f, 3.7748f, 19.8951f, 3.6602f, 19.5794f, 3.6328f)
                        curveTo(19.2644f, 3.6055f, 18.9693f, 3.6556f, 18.774f, 3.7013f)
                        curveTo(18.6718f, 3.7252f, 18.5858f, 3.7506f, 18.5238f, 3.7706f)
                        curveTo(18.4926f, 3.7806f, 18.467f, 3.7895f, 18.4478f, 3.7963f)
                        lineTo(18.4238f, 3.8051f)
                        lineTo(18.4156f, 3.8082f)
                        lineTo(18.4124f, 3.8094f)
                        lineTo(18.4111f, 3.8099f)
                        curveTo(18.4111f, 3.8099f, 18.4099f, 3.8103f, 18.681f, 4.5096f)
                        close()
                        // Second contour, starting at (18.9532, 5.2086) inside the first. Its
                        // inside is enclosed twice, which makes it the hollow of the glyph.
                        moveTo(18.9532f, 5.2086f)
                        lineTo(18.3722f, 5.4467f)
                        curveTo(18.0096f, 5.5954f, 17.5149f, 5.7986f, 16.9863f, 6.0164f)
                        curveTo(15.9258f, 6.4535f, 14.7387f, 6.9457f, 14.2024f, 7.1781f)
                        lineTo(14.1971f, 7.1804f)
                        lineTo(14.1918f, 7.1826f)
                        curveTo(12.7711f, 7.7728f, 10.0144f, 8.9051f, 7.6145f, 9.8892f)
                        curveTo(6.4142f, 10.3814f, 5.3027f, 10.8368f, 4.4911f, 11.1691f)
                        lineTo(3.1685f, 11.7105f)
                        curveTo(3.1685f, 11.7105f, 3.1682f, 11.7106f, 3.1445f, 11.6528f)
                        lineTo(3.1563f, 11.7155f)
                        curveTo(2.9742f, 11.7863f, 2.837f, 11.8513f, 2.7346f, 11.9074f)
                        curveTo(2.8948f, 11.9611f, 3.0942f, 12.0274f, 3.3197f, 12.1016f)
                        curveTo(3.9081f, 12.2952f, 4.6694f, 12.5403f, 5.3694f, 12.7497f)
                        curveTo(5.9662f, 12.9282f, 6.3917f, 12.9099f, 6.6437f, 12.8653f)
                        curveTo(6.7717f, 12.8426f, 6.8604f, 12.8122f, 6.9089f, 12.7927f)
                        curveTo(6.9249f, 12.7862f, 6.9366f, 12.7809f, 6.9439f, 12.7774f)
                        lineTo(7.0668f, 12.6967f)
                        curveTo(7.1636f, 12.6331f, 7.3057f, 12.5396f, 7.4867f, 12.4201f)
                        curveTo(7.8488f, 12.1812f, 8.3666f, 11.8385f, 8.9893f, 11.4237f)
                        curveTo(10.2349f, 10.5938f, 11.8988f, 9.4762f, 13.5736f, 8.3239f)
                        lineTo(13.5779f, 8.3209f)
                        curveTo(14.1824f, 7.9111f, 14.6572f, 7.6469f, 15.0248f, 7.5207f)
                        curveTo(15.2017f, 7.46f, 15.4305f, 7.4035f, 15.6697f, 7.4334f)
                        curveTo(15.9581f, 7.4694f, 16.2642f, 7.6393f, 16.4064f, 7.9836f)
                        curveTo(16.5181f, 8.2541f, 16.4738f, 8.5113f, 16.4394f, 8.6475f)
                        curveTo(16.3999f, 8.8040f, 16.3342f, 8.9501f, 16.2685f, 9.0721f)
                        curveTo(16.1367f, 9.3167f, 15.9503f, 9.5641f, 15.7579f, 9.7558f)
                        curveTo(14.519f, 10.991f, 12.477f, 12.932f, 10.7683f, 14.4934f)
                        lineTo(10.7619f, 14.4992f)
                        lineTo(10.7554f, 14.5049f)
                        curveTo(10.6278f, 14.6163f, 10.5873f, 14.6896f, 10.5763f, 14.7149f)
                        curveTo(10.5749f, 14.7181f, 10.5739f, 14.7206f, 10.5732f, 14.7225f)
                        curveTo(10.5759f, 14.7296f, 10.5823f, 14.7436f, 10.5964f, 14.7643f)
                        curveTo(10.6204f, 14.7995f, 10.6564f, 14.8390f, 10.7007f, 14.8770f)
                        curveTo(11.2781f, 15.3637f, 12.3873f, 16.1293f, 13.4097f, 16.8107f)
                        curveTo(13.9148f, 17.1474f, 14.388f, 17.4566f, 14.7481f, 17.6912f)
                        curveTo(14.7968f, 17.7230f, 14.8444f, 17.7539f, 14.8903f, 17.7838f)
                        curveTo(15.1627f, 17.9612f, 15.3786f, 18.1018f, 15.4412f, 18.1486f)
                        lineTo(15.4505f, 18.1555f)
                        lineTo(15.4595f, 18.1628f)
                        curveTo(15.5252f, 18.2152f, 15.8624f, 18.4438f, 16.275f, 18.6336f)
                        curveTo(16.477f, 18.7266f, 16.6754f, 18.8f, 16.851f, 18.8408f)
                        curveTo(17.0346f, 18.8835f, 17.1409f, 18.8782f, 17.1854f, 18.8677f)
                        // A moveTo back to the point where the second contour began, starting a
                        // new contour there. When a path is filled, a contour not ended by close()
                        // is treated as joined back to its own start.
                        moveTo(18.9532f, 5.2086f)
                        curveTo(18.959f, 5.2065f, 18.9695f, 5.2029f, 18.984f, 5.1982f)
                        curveTo(19.0145f, 5.1884f, 19.0604f, 5.1747f, 19.1157f, 5.1618f)
                        curveTo(19.2352f, 5.1339f, 19.3568f, 5.1191f, 19.4498f, 5.1272f)
                        curveTo(19.4654f, 5.1286f, 19.4777f, 5.1303f, 19.4874f, 5.1320f)
                        curveTo(19.4967f, 5.1706f, 19.5069f, 5.2485f, 19.4947f, 5.3865f)
                        lineTo(19.4941f, 5.3927f)
                        lineTo(19.4937f, 5.3989f)
                        curveTo(19.4618f, 5.8428f, 19.2644f, 7.1197f, 19.0139f, 8.7393f)
                        curveTo(18.9142f, 9.3844f, 18.806f, 10.0838f, 18.6966f, 10.8066f)
                        curveTo(18.4129f, 12.5741f, 18.1175f, 14.4236f, 17.893f, 15.8315f)
                        curveTo(17.7806f, 16.5358f, 17.686f, 17.1297f, 17.6195f, 17.5475f)
                        lineTo(17.5147f, 18.2062f)
                        lineTo(17.5104f, 18.2332f)
                        lineTo(17.5086f, 18.2541f)
                        lineTo(17.5085f, 18.2549f)
                        curveTo(17.5082f, 18.2571f, 17.5077f, 18.2619f, 17.5067f, 18.2689f)
                        curveTo(17.5045f, 18.2851f, 17.5002f, 18.3121f, 17.4932f, 18.3467f)
                        curveTo(17.4786f, 18.4181f, 17.4541f, 18.5096f, 17.4163f, 18.5995f)
                        curveTo(17.3327f, 18.7978f, 17.2476f, 18.8531f, 17.1854f, 18.8677f)
                        // Short contour from (18.681, 4.5096), the start of the first contour,
                        // along the edge near (18.4099, 3.8103) and back, then closed.
                        moveTo(18.681f, 4.5096f)
                        lineTo(18.4099f, 3.8103f)
                        lineTo(18.4035f, 3.8128f)
                        lineTo(18.397f, 3.8155f)
                        lineTo(18.681f, 4.5096f)
                        close()
                        moveTo(15.5698f, 8.9227f)
                        lineTo(15.5677f, 8.9231f)
                        close()
                    }
                }.build()
            }

            // Solid glyph in one EvenOdd contour with nothing nested, so the whole enclosed area
            // is filled.
            TelegramFill -> {
                ImageVector.Builder(
                    name = "TelegramFill",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Filled with Color(0xFFFFFFFF), opaque white, like the white paths of
                    // ShopOutline and unlike the black fill of most icons here.
                    path(
                        fill = SolidColor(Color(0xFFFFFFFF)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Starts at (2.1288, 11.5052) on the left, climbs to the upper right near
                        // (21.59, 5.67), drops to the lower right near (18.09, 20.99), and
                        // returns. An inward notch runs through (16.6411, 9.1505).
                        moveTo(2.1288f, 11.5052f)
                        curveTo(7.7414f, 9.1105f, 11.484f, 7.5317f, 13.3566f, 6.7689f)
                        curveTo(18.7033f, 4.591f, 19.8143f, 4.2126f, 20.5384f, 4.2001f)
                        curveTo(20.6977f, 4.1974f, 21.0538f, 4.236f, 21.2845f, 4.4194f)
                        curveTo(21.4792f, 4.5741f, 21.5328f, 4.7832f, 21.5585f, 4.93f)
                        curveTo(21.5841f, 5.0767f, 21.616f, 5.411f, 21.5907f, 5.6722f)
                        curveTo(21.3009f, 8.6536f, 20.0472f, 15.8887f, 19.4094f, 19.228f)
                        curveTo(19.1395f, 20.6409f, 18.6042f, 20.9433f, 18.0898f, 20.9897f)
                        curveTo(16.9717f, 21.0904f, 16.1266f, 20.4374f, 15.0437f, 19.7422f)
                        curveTo(13.3493f, 18.6544f, 12.7264f, 18.3615f, 11.0816f, 17.2999f)
                        curveTo(9.1808f, 16.0732f, 10.2178f, 15.4311f, 11.3011f, 14.3292f)
                        curveTo(11.5846f, 14.0408f, 16.5458f, 9.5486f, 16.6411f, 9.1505f)
                        curveTo(16.653f, 9.1007f, 16.4898f, 8.603f, 16.3772f, 8.505f)
                        curveTo(16.2647f, 8.407f, 16.0985f, 8.4405f, 15.9786f, 8.4672f)
                        curveTo(15.8087f, 8.5049f, 13.1017f, 10.2572f, 7.8577f, 13.7239f)
                        curveTo(7.0893f, 14.2406f, 6.3934f, 14.4923f, 5.7698f, 14.4792f)
                        curveTo(5.0824f, 14.4646f, 3.7601f, 14.0985f, 2.7771f, 13.7856f)
                        curveTo(1.5713f, 13.4017f, 1.1263f, 13.221f, 1.2097f, 12.5691f)
                        curveTo(1.2532f, 12.2296f, 1.5595f, 11.875f, 2.1288f, 11.5052f)
                        close()
                    }
                }.build()
            }

            // Three NonZero paths: a bar on top, a diagonal hand, and a ring with a small knob.
            // The ring's hole comes from winding direction rather than EvenOdd.
            Timer -> {
                ImageVector.Builder(
                    name = "Timer",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Top bar from x 8.5 to 15.5, between y 2.5 and 4, with both ends rounded
                        // at radius 0.75.
                        moveTo(9.25f, 2.5005f)
                        curveTo(8.8357f, 2.5005f, 8.5f, 2.8363f, 8.5f, 3.2505f)
                        curveTo(8.5f, 3.6647f, 8.8357f, 4.0005f, 9.25f, 4.0005f)
                        horizontalLineTo(14.7499f)
                        curveTo(15.1642f, 4.0005f, 15.4999f, 3.6647f, 15.4999f, 3.2505f)
                        curveTo(15.4999f, 2.8363f, 15.1642f, 2.5005f, 14.7499f, 2.5005f)
                        horizontalLineTo(9.25f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Hand 1.5 units wide at 45 degrees, running from a rounded end centred
                        // near (15.25, 9.75) to one centred near (12, 13), half a unit above the
                        // face centre (12, 13.5005).
                        moveTo(15.7803f, 9.2202f)
                        curveTo(16.0732f, 9.5131f, 16.0732f, 9.9879f, 15.7803f, 10.2808f)
                        lineTo(12.5303f, 13.5308f)
                        curveTo(12.2374f, 13.8237f, 11.7625f, 13.8237f, 11.4696f, 13.5308f)
                        curveTo(11.1767f, 13.2379f, 11.1767f, 12.7631f, 11.4696f, 12.4702f)
                        lineTo(14.7196f, 9.2202f)
                        curveTo(15.0125f, 8.9272f, 15.4874f, 8.9272f, 15.7803f, 9.2202f)
                        close()
                    }
                    // Face ring and knob in one NonZero path. Its inside stays empty because its
                    // two contours wind in opposite directions.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Outer circle, radius 8.5 about (12, 13.5005), traced from the top (12,
                        // 5.0005) toward the left, which is anticlockwise on screen.
                        moveTo(11.9999f, 5.0005f)
                        curveTo(10.8837f, 5.0005f, 9.7784f, 5.2204f, 8.7471f, 5.6475f)
                        curveTo(7.7159f, 6.0747f, 6.7788f, 6.7008f, 5.9895f, 7.4901f)
                        curveTo(5.2003f, 8.2794f, 4.5741f, 9.2164f, 4.147f, 10.2477f)
                        curveTo(3.7198f, 11.2789f, 3.4999f, 12.3842f, 3.4999f, 13.5005f)
                        curveTo(3.4999f, 14.6167f, 3.7198f, 15.722f, 4.147f, 16.7533f)
                        curveTo(4.5741f, 17.7846f, 5.2003f, 18.7216f, 5.9895f, 19.5109f)
                        curveTo(6.7788f, 20.3002f, 7.7159f, 20.9263f, 8.7471f, 21.3535f)
                        curveTo(9.7784f, 21.7806f, 10.8837f, 22.0005f, 11.9999f, 22.0005f)
                        curveTo(13.1162f, 22.0005f, 14.2215f, 21.7806f, 15.2528f, 21.3535f)
                        curveTo(16.284f, 20.9263f, 17.2211f, 20.3002f, 18.0104f, 19.5109f)
                        curveTo(18.7997f, 18.7216f, 19.4258f, 17.7846f, 19.8529f, 16.7533f)
                        curveTo(20.2801f, 15.722f, 20.5f, 14.6167f, 20.5f, 13.5005f)
                        curveTo(20.5f, 12.3842f, 20.2801f, 11.2789f, 19.8529f, 10.2477f)
                        // Near the upper right, the outline leaves the circle at (18.2842, 7.777)
                        // for a short rounded knob out to about (19.03, 6.0). It rejoins the
                        // circle at (17.1792, 6.7606).
                        curveTo(19.4764f, 9.3387f, 18.9453f, 8.5029f, 18.2842f, 7.777f)
                        lineTo(19.0303f, 7.0308f)
                        curveTo(19.3232f, 6.7379f, 19.3232f, 6.263f, 19.0303f, 5.9701f)
                        curveTo(18.7374f, 5.6773f, 18.2625f, 5.6773f, 17.9696f, 5.9701f)
                        lineTo(17.1792f, 6.7606f)
                        curveTo(16.5898f, 6.3077f, 15.9424f, 5.9332f, 15.2528f, 5.6475f)
                        curveTo(14.2215f, 5.2204f, 13.1162f, 5.0005f, 11.9999f, 5.0005f)
                        close()
                        // Inner circle, radius 7 about the same centre, traced from (9.3212,
                        // 7.0333) rightward over the top, which is clockwise on screen. Under
                        // NonZero the two windings, +1 and -1, cancel inside it, so it stays
                        // empty; reversing either contour would make the face solid.
                        moveTo(9.3212f, 7.0333f)
                        curveTo(10.1705f, 6.6815f, 11.0807f, 6.5005f, 11.9999f, 6.5005f)
                        curveTo(12.9192f, 6.5005f, 13.8295f, 6.6815f, 14.6787f, 7.0333f)
                        curveTo(15.528f, 7.3851f, 16.2997f, 7.9007f, 16.9497f, 8.5507f)
                        curveTo(17.5997f, 9.2008f, 18.1153f, 9.9724f, 18.4671f, 10.8217f)
                        curveTo(18.8189f, 11.671f, 19.0f, 12.5812f, 19.0f, 13.5005f)
                        curveTo(19.0f, 14.4197f, 18.8189f, 15.33f, 18.4671f, 16.1793f)
                        curveTo(18.1153f, 17.0285f, 17.5997f, 17.8002f, 16.9497f, 18.4502f)
                        curveTo(16.2997f, 19.1002f, 15.528f, 19.6159f, 14.6787f, 19.9676f)
                        curveTo(13.8295f, 20.3194f, 12.9192f, 20.5005f, 11.9999f, 20.5005f)
                        curveTo(11.0807f, 20.5005f, 10.1705f, 20.3194f, 9.3212f, 19.9676f)
                        curveTo(8.4719f, 19.6159f, 7.7002f, 19.1002f, 7.0502f, 18.4502f)
                        curveTo(6.4002f, 17.8002f, 5.8846f, 17.0285f, 5.5328f, 16.1793f)
                        curveTo(5.181f, 15.33f, 4.9999f, 14.4197f, 4.9999f, 13.5005f)
                        curveTo(4.9999f, 12.5812f, 5.181f, 11.671f, 5.5328f, 10.8217f)
                        curveTo(5.8846f, 9.9724f, 6.4002f, 9.2008f, 7.0502f, 8.5507f)
                        curveTo(7.7002f, 7.9007f, 8.4719f, 7.3851f, 9.3212f, 7.0333f)
                        close()
                    }
                }.build()
            }

            // Solid bin shape with a handle opening and two slots cut out, all in one EvenOdd path
            // of four contours.
            TrashFilled -> {
                ImageVector.Builder(
                    name = "TrashFilled",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer contour: a handle from x 8.25 to 15.75 topping out at y 2.75, a
                        // lid bar between y 6.5 and 8 from x 4 to 20, and a body from x 6 to 18
                        // down to y 20.75. Points inside it are enclosed once and filled.
                        moveTo(8.25f, 5.75f)
                        curveTo(8.25f, 4.093f, 9.593f, 2.75f, 11.25f, 2.75f)
                        horizontalLineTo(12.75f)
                        curveTo(14.407f, 2.75f, 15.75f, 4.093f, 15.75f, 5.75f)
                        verticalLineTo(6.5f)
                        horizontalLineTo(19.25f)
                        curveTo(19.664f, 6.5f, 20.0f, 6.836f, 20.0f, 7.25f)
                        curveTo(20.0f, 7.664f, 19.664f, 8.0f, 19.25f, 8.0f)
                        horizontalLineTo(18.0f)
                        verticalLineTo(16.83f)
                        curveTo(18.0f, 17.365f, 18.0f, 17.81f, 17.97f, 18.175f)
                        curveTo(17.939f, 18.555f, 17.872f, 18.911f, 17.7f, 19.249f)
                        curveTo(17.437f, 19.766f, 17.016f, 20.187f, 16.499f, 20.45f)
                        curveTo(16.161f, 20.622f, 15.805f, 20.689f, 15.425f, 20.72f)
                        curveTo(15.06f, 20.75f, 14.615f, 20.75f, 14.08f, 20.75f)
                        horizontalLineTo(9.92f)
                        curveTo(9.385f, 20.75f, 8.94f, 20.75f, 8.575f, 20.72f)
                        curveTo(8.195f, 20.689f, 7.839f, 20.622f, 7.502f, 20.45f)
                        curveTo(6.984f, 20.187f, 6.563f, 19.766f, 6.3f, 19.249f)
                        curveTo(6.128f, 18.911f, 6.061f, 18.555f, 6.03f, 18.175f)
                        curveTo(6.0f, 17.81f, 6.0f, 17.365f, 6.0f, 16.83f)
                        lineTo(6.0f, 8.0f)
                        horizontalLineTo(4.75f)
                        curveTo(4.336f, 8.0f, 4.0f, 7.664f, 4.0f, 7.25f)
                        curveTo(4.0f, 6.836f, 4.336f, 6.5f, 4.75f, 6.5f)
                        horizontalLineTo(8.25f)
                        verticalLineTo(5.75f)
                        close()
                        // Handle opening from x 9.75 to 14.25, between y 4.25 and 6.5. Enclosed
                        // twice, it stays empty.
                        moveTo(9.75f, 6.5f)
                        horizontalLineTo(14.25f)
                        verticalLineTo(5.75f)
                        curveTo(14.25f, 4.922f, 13.578f, 4.25f, 12.75f, 4.25f)
                        horizontalLineTo(11.25f)
                        curveTo(10.422f, 4.25f, 9.75f, 4.922f, 9.75f, 5.75f)
                        verticalLineTo(6.5f)
                        close()
                        // Left slot from x 9.25 to 10.75 and y 10.75 to 18.25, with ends rounded
                        // at radius 0.75. Inside the solid body it is enclosed twice, so it is cut
                        // out.
                        moveTo(10.0f, 10.75f)
                        curveTo(10.414f, 10.75f, 10.75f, 11.086f, 10.75f, 11.5f)
                        verticalLineTo(17.5f)
                        curveTo(10.75f, 17.914f, 10.414f, 18.25f, 10.0f, 18.25f)
                        curveTo(9.586f, 18.25f, 9.25f, 17.914f, 9.25f, 17.5f)
                        verticalLineTo(11.5f)
                        curveTo(9.25f, 11.086f, 9.586f, 10.75f, 10.0f, 10.75f)
                        close()
                        // Right slot of the same size, from x 13.25 to 14.75. The two slots are
                        // centred 4 units apart, at x 10 and 14.
                        moveTo(14.75f, 11.5f)
                        curveTo(14.75f, 11.086f, 14.414f, 10.75f, 14.0f, 10.75f)
                        curveTo(13.586f, 10.75f, 13.25f, 11.086f, 13.25f, 11.5f)
                        verticalLineTo(17.5f)
                        curveTo(13.25f, 17.914f, 13.586f, 18.25f, 14.0f, 18.25f)
                        curveTo(14.414f, 18.25f, 14.75f, 17.914f, 14.75f, 17.5f)
                        verticalLineTo(11.5f)
                        close()
                    }
                }.build()
            }

            // Outline counterpart of TrashFilled. The outer contour is the same, but the body is
            // hollow and the two bars are separate filled paths.
            Trash -> {
                ImageVector.Builder(
                    name = "Trash",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Left bar as its own NonZero path. It sits in the hollow body drawn by the
                    // third path, so it shows as filled rather than cut out.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(10.0f, 10.7499f)
                        curveTo(10.4141f, 10.7499f, 10.75f, 11.0857f, 10.75f, 11.4999f)
                        verticalLineTo(17.4999f)
                        curveTo(10.75f, 17.9141f, 10.4141f, 18.2499f, 10.0f, 18.2499f)
                        curveTo(9.5857f, 18.2499f, 9.25f, 17.9141f, 9.25f, 17.4999f)
                        verticalLineTo(11.4999f)
                        curveTo(9.25f, 11.0857f, 9.5857f, 10.7499f, 10.0f, 10.7499f)
                        close()
                    }
                    // Right bar, the same size, centred on x 14.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(14.75f, 11.4999f)
                        curveTo(14.75f, 11.0857f, 14.4142f, 10.7499f, 14.0f, 10.7499f)
                        curveTo(13.5857f, 10.7499f, 13.25f, 11.0857f, 13.25f, 11.4999f)
                        verticalLineTo(17.4999f)
                        curveTo(13.25f, 17.9141f, 13.5857f, 18.2499f, 14.0f, 18.2499f)
                        curveTo(14.4142f, 18.2499f, 14.75f, 17.9141f, 14.75f, 17.4999f)
                        verticalLineTo(11.4999f)
                        close()
                    }
                    // EvenOdd path with three contours: the outer outline, the handle opening and
                    // the body hollow.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer contour, matching TrashFilled's to within 0.0001 (for example,
                        // 8.2499 here against 8.25 there).
                        moveTo(8.2499f, 5.7499f)
                        curveTo(8.2499f, 4.093f, 9.5931f, 2.7499f, 11.2499f, 2.7499f)
                        horizontalLineTo(12.7499f)
                        curveTo(14.4068f, 2.7499f, 15.7499f, 4.093f, 15.7499f, 5.7499f)
                        verticalLineTo(6.4999f)
                        horizontalLineTo(19.25f)
                        curveTo(19.6642f, 6.4999f, 20.0f, 6.8357f, 20.0f, 7.2499f)
                        curveTo(20.0f, 7.6641f, 19.6642f, 7.9999f, 19.25f, 7.9999f)
                        horizontalLineTo(17.9999f)
                        verticalLineTo(16.8303f)
                        curveTo(17.9999f, 17.3645f, 17.9999f, 17.8103f, 17.9702f, 18.1745f)
                        curveTo(17.9392f, 18.5544f, 17.8721f, 18.9111f, 17.7002f, 19.2484f)
                        curveTo(17.4365f, 19.7658f, 17.0159f, 20.1865f, 16.4984f, 20.4502f)
                        curveTo(16.1612f, 20.622f, 15.8045f, 20.6891f, 15.4246f, 20.7202f)
                        curveTo(15.0604f, 20.7499f, 14.6145f, 20.7499f, 14.0804f, 20.7499f)
                        horizontalLineTo(9.9195f)
                        curveTo(9.3854f, 20.7499f, 8.9395f, 20.7499f, 8.5753f, 20.7202f)
                        curveTo(8.1954f, 20.6891f, 7.8387f, 20.622f, 7.5015f, 20.4502f)
                        curveTo(6.984f, 20.1865f, 6.5633f, 19.7658f, 6.2997f, 19.2484f)
                        curveTo(6.1278f, 18.9111f, 6.0607f, 18.5544f, 6.0297f, 18.1745f)
                        curveTo(5.9999f, 17.8103f, 5.9999f, 17.3645f, 5.9999f, 16.8303f)
                        verticalLineTo(7.9999f)
                        horizontalLineTo(4.7499f)
                        curveTo(4.3357f, 7.9999f, 3.9999f, 7.6641f, 3.9999f, 7.2499f)
                        curveTo(3.9999f, 6.8357f, 4.3357f, 6.4999f, 4.7499f, 6.4999f)
                        horizontalLineTo(8.2499f)
                        verticalLineTo(5.7499f)
                        close()
                        moveTo(9.7499f, 6.4999f)
                        horizontalLineTo(14.2499f)
                        verticalLineTo(5.7499f)
                        curveTo(14.2499f, 4.9215f, 13.5784f, 4.2499f, 12.7499f, 4.2499f)
                        horizontalLineTo(11.2499f)
                        curveTo(10.4215f, 4.2499f, 9.7499f, 4.9215f, 9.7499f, 5.7499f)
                        verticalLineTo(6.4999f)
                        close()
                        // Body hollow from x 7.5 to 16.5 and from y 8 down to 19.25. The walls are
                        // 1.5 units thick at the sides (6 to 7.5) and at the bottom (19.25 to
                        // 20.75), and the hollow meets the lower edge of the lid bar at y 7.9999.
                        moveTo(7.4999f, 7.9999f)
                        verticalLineTo(16.7999f)
                        curveTo(7.4999f, 17.3723f, 7.5005f, 17.7566f, 7.5247f, 18.0524f)
                        curveTo(7.5482f, 18.3395f, 7.5901f, 18.4768f, 7.6362f, 18.5674f)
                        curveTo(7.7561f, 18.8026f, 7.9472f, 18.9938f, 8.1824f, 19.1136f)
                        curveTo(8.273f, 19.1598f, 8.4103f, 19.2017f, 8.6974f, 19.2251f)
                        curveTo(8.9933f, 19.2493f, 9.3775f, 19.2499f, 9.95f, 19.2499f)
                        horizontalLineTo(14.05f)
                        curveTo(14.6224f, 19.2499f, 15.0066f, 19.2493f, 15.3025f, 19.2251f)
                        curveTo(15.5896f, 19.2017f, 15.7269f, 19.1598f, 15.8174f, 19.1136f)
                        curveTo(16.0526f, 18.9938f, 16.2439f, 18.8026f, 16.3637f, 18.5674f)
                        curveTo(16.4099f, 18.4768f, 16.4517f, 18.3395f, 16.4752f, 18.0524f)
                        curveTo(16.4993f, 17.7566f, 16.4999f, 17.3723f, 16.4999f, 16.7999f)
                        verticalLineTo(7.9999f)
                        horizontalLineTo(7.4999f)
                        close()
                    }
                }.build()
            }

            // Rounded rectangle with a wedge on its right side, drawn as one EvenOdd contour.
            // Nothing is nested, so either fill rule gives the same solid shape.
            Video -> {
                ImageVector.Builder(
                    name = "Video",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Rectangle from x 3.99 to 15.37 and y 7 to 17.82, with corners rounded at
                        // radius 2 (5.99 minus 3.99).
                        moveTo(13.37f, 7.0f)
                        lineTo(5.99f, 7.0f)
                        curveTo(4.89f, 7.0f, 3.99f, 7.89f, 3.99f, 9.0f)
                        lineTo(3.99f, 15.82f)
                        curveTo(3.99f, 16.93f, 4.89f, 17.82f, 5.99f, 17.82f)
                        lineTo(13.37f, 17.82f)
                        curveTo(14.47f, 17.82f, 15.37f, 16.93f, 15.37f, 15.82f)
                        // The right side of the rectangle opens between y 10.46 and 13.95 into a
                        // wedge reaching x 20. Its far corners are rounded by curves through
                        // (19.94, 15.07) and (20.0, 9.61).
                        lineTo(15.37f, 13.95f)
                        lineTo(17.34f, 16.07f)
                        curveTo(18.27f, 17.06f, 19.93f, 16.42f, 19.94f, 15.07f)
                        lineTo(20.0f, 9.61f)
                        curveTo(20.01f, 8.29f, 18.44f, 7.59f, 17.48f, 8.49f)
                        lineTo(15.37f, 10.46f)
                        lineTo(15.37f, 9.0f)
                        curveTo(15.37f, 7.89f, 14.47f, 7.0f, 13.37f, 7.0f)
                        close()
                    }
                }.build()
            }

            // Glyph drawn as one white EvenOdd contour of straight lines and curves, with nothing
            // nested.
            VkFill -> {
                ImageVector.Builder(
                    name = "VkFill",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // White fill at full alpha and no stroke brush, as in TelegramFill.
                    path(
                        fill = SolidColor(Color(0xFFFFFFFF)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Starts at the top left, (1.0, 5.20001), and curves down to (12.9825,
                        // 18.9277) on the bottom edge.
                        moveTo(1.0f, 5.20001f)
                        curveTo(1.1786f, 13.7747f, 5.4659f, 18.9277f, 12.9825f, 18.9277f)
                        horizontalLineTo(13.4085f)
                        // Vertical stem at x 13.4085, rising from the bottom (y 18.9277) to y
                        // 14.022. From there a curve runs to the right foot at (19.0973, 18.9277).
                        verticalLineTo(14.022f)
                        curveTo(16.1706f, 14.2968f, 18.2591f, 16.3168f, 19.0973f, 18.9277f)
                        horizontalLineTo(23.0f)
                        // From the right foot at x 23, the outline curves in to (17.3521, 12.0432)
                        // and out again to the top right at (22.1754, 5.2).
                        curveTo(21.9282f, 15.0251f, 19.111f, 12.8677f, 17.3521f, 12.0432f)
                        curveTo(19.111f, 11.0264f, 21.5845f, 8.5529f, 22.1754f, 5.2f)
                        horizontalLineTo(18.63f)
                        curveTo(17.8605f, 7.9208f, 15.5797f, 10.3942f, 13.4085f, 10.6278f)
                        verticalLineTo(5.20001f)
                        // Along y 5.2 the outline steps between x 18.63, 13.4085 and 9.86312. It
                        // drops down x 9.86312 to y 14.709, curves back up to (4.7651, 5.2), and
                        // then runs back to x 1.
                        horizontalLineTo(9.86312f)
                        verticalLineTo(14.709f)
                        curveTo(7.6645f, 14.1594f, 4.8888f, 11.4936f, 4.7651f, 5.2f)
                        horizontalLineTo(1.0f)
                        close()
                    }
                }.build()
            }
        }
    }
}
