/*
 * Four load actions, in the ordinal order Load, Retry, Refresh, Update.
 */
package loading;

public enum LoadAction {
    Load,
    Retry,
    Refresh,
    Update;
}
