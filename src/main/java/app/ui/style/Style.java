package app.ui.style;

/**
 * Marker of a component style (AvatarStyleSpec, AvatarStyleProvider).
 */
public interface Style {}
