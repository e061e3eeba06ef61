/*
 * Shares one static ComponentFactory, built once with the argument 23.
 */
package app.agents.state;

import app.di3.ComponentFactory;

public abstract class AppConstants {
    public static final ComponentFactory defaultLimit = new ComponentFactory(23);
}
