/*
 * Three fixed float panel dimensions, held as static constants.
 */
package app.ralsavia;

public abstract class PanelSizes {

    public static final float width = 360;
    public static final float height = 206;
    public static final float maxHeight = 425;
}
