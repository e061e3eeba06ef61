/*
 * Holds a single static ComponentFactory, created once when the class initializes.
 */
package app.registry;

import app.di3.ComponentFactory;

public abstract class Defaults {

    public static final ComponentFactory FACTORY = new ComponentFactory(7);
}
