/*
 * Memberless Spec subtype that ButtonSpecImpl implements.
 */
package app.ui.lambda;

import spec.Spec;

public interface SpecBase
extends Spec {}
