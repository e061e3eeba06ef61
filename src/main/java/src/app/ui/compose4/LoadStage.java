/*
 * The stages of a page load. StateJobLauncher picks an animation by ordinal, so the order of the
 * constants matters.
 */
package app.ui.compose4;

public enum LoadStage {
    Initial,
    Progress,
    Finish
}
