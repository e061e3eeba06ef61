/*
 * Wraps a single LogcatRepository in the final field screen, and is passed to LogViewModel.
 */
package app.debugtools;

import ui.LogcatRepository;

public final class ScreenHolder {
    public final LogcatRepository screen;

    public ScreenHolder(LogcatRepository debugLogger) {
        this.screen = debugLogger;
    }
}
