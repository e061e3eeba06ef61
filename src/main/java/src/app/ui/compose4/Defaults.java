/*
 * Gives every implementer, such as ComponentFactory, the shared FilePickerIntents instance as a
 * constant.
 */
package app.ui.compose4;

public interface Defaults {
    FilePickerIntents intents = FilePickerIntents.INSTANCE;
}
