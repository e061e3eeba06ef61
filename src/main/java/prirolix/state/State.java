/*
 * Root state type, implemented by HiddenState and VisibleState; DEFAULT holds StateDefaults.
 */
package prirolix.state;

public interface State {
    StateDefaults DEFAULT = StateDefaults.INSTANCE;
}
