/*
 * Memberless AvatarSpec implementation; AvatarComposer holds one instance as its slot state.
 */
package app.ui.lambda;

public final class ComposerSlot implements AvatarSpec {}
