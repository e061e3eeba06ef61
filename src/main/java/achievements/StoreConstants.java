/*
 * Exposes one shared ComponentFactory, built with the argument 12, as the constant DEFAULT_LIMIT.
 */
package achievements;

import app.di3.ComponentFactory;

public abstract class StoreConstants {
    public static final ComponentFactory DEFAULT_LIMIT = new ComponentFactory(12);
}
