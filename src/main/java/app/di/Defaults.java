/*
 * Keeps one shared ComponentFactory, the provider behind the orientation listener factory.
 */
package app.di;

import app.di3.ComponentFactory;

public abstract class Defaults {

    public static final ComponentFactory factory = new ComponentFactory(8);
}
