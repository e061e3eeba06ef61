package app.guide;

/**
 * A state of the guide screen: loading, error or the loaded guide items.
 */
public interface ShowCreationFailureAction {
}
