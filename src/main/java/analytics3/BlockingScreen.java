/*
 * Names the two blocking screens: blocked and version update.
 */
package analytics3;

public enum BlockingScreen {
    BlockedScreen,
    VersionUpdateScreen
}
