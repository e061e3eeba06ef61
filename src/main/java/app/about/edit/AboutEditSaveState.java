/*
 * The four save stages an AboutEditViewState carries alongside its text value.
 */
package app.about.edit;

public enum AboutEditSaveState {
    Initial,
    Progress,
    Success,
    Failure
}
