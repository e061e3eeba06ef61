/*
 * Another memberless Spec subtype, separate from RangeSpec.
 */
package app.ui.lambda;

import spec.Spec;

public interface RangeSpecBase
extends Spec {}
