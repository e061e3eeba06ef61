/*
 * Holds one ComponentFactory, created at class load and shared process-wide.
 */
package app.transactions;

import app.di3.ComponentFactory;

public abstract class SharedPools {
    public static final ComponentFactory pool = new ComponentFactory(14);

}
