/*
 * Two-valued share state that ReadyToLoad stores as showToastState: None or SessionShareError.
 */
package app.webview;

public enum SessionShareState {
    None,
    SessionShareError;
}
