/*
 * Holds one shared instance in a static field; the class has no fields or methods of its own.
 */
package app.ui.compose4;

public final class Singleton {
    public static final Singleton instance = new Singleton();
}
