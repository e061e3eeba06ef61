/*
 * Base frame identifier. getId returns id, which stays null unless a subclass overrides getId.
 */
package app.ui.compose;

public abstract class FrameId {
    public final String id = null;

    public String getId() {
        return this.id;
    }
}
