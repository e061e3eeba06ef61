/*
 * Holds one shared ComponentFactory, created once with the argument 16.
 */
package app.tasks2;

import app.di3.ComponentFactory;

public abstract class DefaultBuffers {

    public static final ComponentFactory defaultBuffer = new ComponentFactory(16);
}
