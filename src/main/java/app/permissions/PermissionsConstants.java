/*
 * Holds a single static ComponentFactory, created once when the class loads.
 */
package app.permissions;

import app.di3.ComponentFactory;

public abstract class PermissionsConstants {
    public static final ComponentFactory COMPONENT_FACTORY = new ComponentFactory(10);
}
