/*
 * Spec subtype with no members; EmptyRangeSpec implements it.
 */
package app.ui.lambda;

import spec.Spec;

public interface RangeSpec
extends Spec {}
