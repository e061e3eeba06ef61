/*
 * Holds two shared ComponentFactory instances, created once when the class loads, with arguments 2
 * and 3.
 */
package app.json;

import app.di3.ComponentFactory;

public abstract class SchedulerHolder {

    public static final ComponentFactory ioScheduler = new ComponentFactory(2);
    public static final ComponentFactory computeScheduler = new ComponentFactory(3);

}
