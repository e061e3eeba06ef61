package app.ui.common;

/** A tab of the main screen that a start asks for: one of HomeTab, ChatsTab. */
public interface MainTab {
}
