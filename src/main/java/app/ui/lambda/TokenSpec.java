/*
 * Memberless Spec subtype, with no implementation among these types.
 */
package app.ui.lambda;

import spec.Spec;

public interface TokenSpec
extends Spec {}
