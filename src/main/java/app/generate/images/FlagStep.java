/*
 * A generation step that also reports whether it is enabled.
 */
package app.generate.images;

public interface FlagStep extends GenerationStatus {
   boolean isEnabled();
}
