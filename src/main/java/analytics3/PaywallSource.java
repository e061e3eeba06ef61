/*
 * Enumerates paywall origins as plain constants with no attached data.
 */
package analytics3;

public enum PaywallSource {
    Main,
    LimitError,
    Deeplink,
    ChatList,
    EmptyChatList,
    InputForm,
}
