/*
 * Memberless Spec subtype that SwitchTokensFactory implements.
 */
package app.ui.lambda;

import spec.Spec;

public interface TabSpec
extends Spec {}
