package themecolors;

/**
 * A colour that depends on the component's states, as the style builders of app.ui.lambda hold it.
 */
public interface Color2 {}
