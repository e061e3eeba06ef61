/*
 * Memberless interface with no supertype or implementation among these types.
 */
package app.ui.lambda;

public interface TokenGroup {}
