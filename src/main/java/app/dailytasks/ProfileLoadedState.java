package app.dailytasks;

/**
 * State of the daily tasks screen: idle, or one of the ViewState states.
 */
public interface ProfileLoadedState {
}
