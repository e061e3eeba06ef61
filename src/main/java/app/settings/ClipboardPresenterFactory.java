/*
 * Stores a ClipboardHost as its only dependency and has no other behaviour.
 */
package app.settings;

import app.clipboard.ClipboardHost;

public final class ClipboardPresenterFactory {
    public final ClipboardHost dependencies;

    public ClipboardPresenterFactory(ClipboardHost dependencies) {
        this.dependencies = dependencies;
    }
}
