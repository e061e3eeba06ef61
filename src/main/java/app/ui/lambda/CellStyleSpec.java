/*
 * Memberless interface extending Spec, used as the type of avatarStyle in the cell style classes.
 */
package app.ui.lambda;

import spec.Spec;

public interface CellStyleSpec extends Spec {
}
