/*
 * Empty marker interface; ReadyToLoad stores a value of this type as navigationState.
 */
package app.webview;

public interface ChatRequest {
}
