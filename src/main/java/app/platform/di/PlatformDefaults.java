package app.platform.di;

import app.di3.ComponentFactory;

/**
 * Shared default limiter, created with the value 5.
 */
public abstract class PlatformDefaults {

    /**
     * Created once when the class initializes and shared by every reader.
     */
    public static final ComponentFactory defaultLimiter = new ComponentFactory(5);
}
