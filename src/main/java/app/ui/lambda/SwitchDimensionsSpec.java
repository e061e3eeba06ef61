/*
 * Interface with no members, implemented by SwitchDimensionsBuilder as a type tag.
 */
package app.ui.lambda;

public interface SwitchDimensionsSpec {
}
