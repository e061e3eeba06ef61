/*
 * Base with no members; UserScreenState and AuthorScreenState extend it as the profile screen
 * states.
 */
package app.scroll;

public abstract class ScreenState {
}
