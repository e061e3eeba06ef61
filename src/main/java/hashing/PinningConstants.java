/*
 * Holds one shared ComponentFactory, built with argument 6, as a static field.
 */
package hashing;

import app.di3.ComponentFactory;

public abstract class PinningConstants {
   public static final ComponentFactory connectionPool = new ComponentFactory(6);
}
