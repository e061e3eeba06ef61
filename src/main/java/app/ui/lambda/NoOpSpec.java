/*
 * Member-free GenerationStatus implementation that DefaultsBuilder.build returns.
 */
package app.ui.lambda;

public final class NoOpSpec
implements GenerationStatus {}
