/*
 * Memberless interface extending Spec. DefaultCellStyleBuilder casts the result of
 * DefaultsBuilder.build to it for its check box default.
 */
package app.ui.lambda;

import spec.Spec;

public interface CheckBoxStyle extends Spec {}
