/*
 * Clipboard toast choice stored in ShareCodeSuccessState: none, success or error.
 */
package app.referral;

public enum ClipboardToastType {
    None,
    Success,
    Error;
}
