package app.ui.compose4;

/**
 * The four floats are passed to p.z_2 in the order written. Editing one changes every animation
 * that uses that constant.
 */
public abstract class Easings {
    public static final p.z_2 Accelerate;
    public static final p.z_2 Bounce;
    public static final p.z_2 EaseIn;
    public static final p.z_2 EaseInOut;
    public static final p.z_2 Emphasized;
    public static final p.z_2 Standard;
    public static final p.z_2 StandardEaseInOut;

    static {
        Standard = new p.z_2(0.44f, 0.1f, 0.29f, 0.91f);
        Accelerate = new p.z_2(0.64f, 0.01f, 0.8f, 1.3f);
        StandardEaseInOut = new p.z_2(0.5f, 0.0f, 0.52f, 1.0f);
        Bounce = new p.z_2(0.5f, 0.35f, 0.15f, 1.0f);
        Emphasized = new p.z_2(0.75f, 0.2f, 0.5f, 0.8f);
        EaseIn = new p.z_2(0.5f, 0.0f, 0.15f, 1.0f);
        EaseInOut = new p.z_2(0.5f, 0.0f, 0.5f, 1.0f);
    }
}
