/*
 * Marks the chat requests that ActionDispatcher routes to navigation callbacks.
 */
package app.webview;

public interface AgentsAction extends ChatRequest {
}
