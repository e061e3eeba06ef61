/*
 * Four stages of a crop result: not started, in progress, saved, failed.
 */
package app.crop;

public enum CropResultState {
    Initial,
    Progress,
    ResultSaved,
    Error
}
