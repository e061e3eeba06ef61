package app.ui.common;

/** The tab that the main screen shows: one of HomeSelectedTab, ChatsSelectedTab. */
public interface ChatBodyState {
}
