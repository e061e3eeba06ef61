/*
 * Builds a table once, at class load, that maps each Lifecycle.Event ordinal to a case number,
 * from ON_RESUME as 1 through ON_ANY as 7, for switches over lifecycle events.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping
{
    // maps lifecycle event ordinals to switch case indices
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static
    {
        // The array is sized by the runtime enum, so any ordinal that gets no assignment keeps the
        // default 0, which no case number uses.
        int[] is = new int[Lifecycle.Event.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing from the
        // runtime Lifecycle library only leaves its slot at 0 and does not fail class
        // initialization.
        try
        {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            is[Lifecycle.Event.ON_START.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
