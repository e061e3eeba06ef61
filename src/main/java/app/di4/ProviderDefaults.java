/*
 * Keeps one ComponentFactory, created at class load, that every analytics component wires in.
 */
package app.di4;

import app.di3.ComponentFactory;

public abstract class ProviderDefaults
{
    public static final ComponentFactory defaultProvider;

    static
    {
        defaultProvider = new ComponentFactory( 1 );
    }
}
