/*
 * Abstract class holding one ComponentFactory, built with 22 at class initialisation and shared.
 */
package app.di2;

import app.di3.ComponentFactory;

public abstract class Defaults {
    public static final ComponentFactory defaultSetting = new ComponentFactory(22);
}
