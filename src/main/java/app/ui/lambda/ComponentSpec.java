/*
 * Marker interface extending Spec that declares no members of its own.
 */
package app.ui.lambda;

import spec.Spec;

public interface ComponentSpec
extends Spec {}
