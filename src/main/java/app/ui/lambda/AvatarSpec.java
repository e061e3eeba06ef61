/*
 * Memberless marker interface; ComposerSlot implements it.
 */
package app.ui.lambda;

public interface AvatarSpec {}
