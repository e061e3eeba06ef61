/*
 * Holds one shared ComponentFactory, built with argument 9 when the class loads.
 */
package app.config;

import app.di3.ComponentFactory;

public abstract class Defaults {

    public static final ComponentFactory defaultValue = new ComponentFactory(9);
}
