package app.ui.compose4;

import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The four floats are passed to CubicBezierEasing in the order written. Editing one changes every animation
 * that uses that constant.
 */
public abstract class Easings {
    public static final CubicBezierEasing Accelerate;
    public static final CubicBezierEasing Bounce;
    public static final CubicBezierEasing EaseIn;
    public static final CubicBezierEasing EaseInOut;
    public static final CubicBezierEasing Emphasized;
    public static final CubicBezierEasing Standard;
    public static final CubicBezierEasing StandardEaseInOut;
    /** A list's scroll to an item: the standard ease in and out, made on first use. */
    public static final Lazy<CubicBezierEasing> scrollEasing = LazyKt.lazy(() -> Easings.StandardEaseInOut);
    /** Content that fades in, and content that fades out, as two contents cross-fade. */
    public static final CubicBezierEasing fadeInEasing;
    public static final CubicBezierEasing fadeOutEasing;

    static {
        Standard = new CubicBezierEasing(0.44f, 0.1f, 0.29f, 0.91f);
        Accelerate = new CubicBezierEasing(0.64f, 0.01f, 0.8f, 1.3f);
        StandardEaseInOut = new CubicBezierEasing(0.5f, 0.0f, 0.52f, 1.0f);
        Bounce = new CubicBezierEasing(0.5f, 0.35f, 0.15f, 1.0f);
        Emphasized = new CubicBezierEasing(0.75f, 0.2f, 0.5f, 0.8f);
        EaseIn = new CubicBezierEasing(0.5f, 0.0f, 0.15f, 1.0f);
        EaseInOut = new CubicBezierEasing(0.5f, 0.0f, 0.5f, 1.0f);
        fadeInEasing = EaseIn;
        fadeOutEasing = EaseInOut;
    }
}
