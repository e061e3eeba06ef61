/*
 * Fixed reel size: width 255 and height 271, with width and height equal to their base values.
 */
package agent.recommendation.ui;

public abstract class ShakerSizes {
    public static final float baseWidth;
    public static final float width;
    public static final float baseHeight;
    public static final float height;

    static {
        baseWidth = 255;
        width = baseWidth;
        baseHeight = 271;
        height = baseHeight;
    }
}
