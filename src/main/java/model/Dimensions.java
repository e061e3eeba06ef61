/*
 * Immutable holder for a label with float width and height; the constructor takes width before
 * height.
 */
package model;

public final class Dimensions {
    public final String label;
    public final float height;
    public final float width;

    public Dimensions(String name, float width, float height) {
        label = name;
        this.height = height;
        this.width = width;
    }
}
