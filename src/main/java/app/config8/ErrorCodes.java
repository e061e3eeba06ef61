/*
 * Holds three shared ComponentFactory instances, each created once at class load with the argument
 * 19, 20 or 21.
 */
package app.config8;

import app.di3.ComponentFactory;

public abstract class ErrorCodes {
    public static final ComponentFactory code19 = new ComponentFactory(19);
    public static final ComponentFactory code20 = new ComponentFactory(20);
    public static final ComponentFactory code21 = new ComponentFactory(21);
}
