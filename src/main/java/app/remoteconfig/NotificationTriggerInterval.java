/*
 * Declares NotificationTriggerInterval as a ConfigValue whose default is a duration computed once
 * when the class loads.
 */
package app.remoteconfig;

import app.agents.ui.UiComponents;
import app.config2.ConfigValue;
import app.time.Bounds;
import kotlin.time.Duration;

public final class NotificationTriggerInterval extends ConfigValue {
    /**
     * UiComponents.toDurationFromInt builds the stored value from the int 5 and Bounds.MINUTES, so
     * changing either argument changes the default interval.
     */
    public static final NotificationTriggerInterval DEFAULT = new NotificationTriggerInterval(
            UiComponents.toDurationFromInt(5, Bounds.MINUTES));

    /**
     * Equality ignores the interval held and checks the type only.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationTriggerInterval)) return false;
        NotificationTriggerInterval other = (NotificationTriggerInterval) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1015784422;
    }

    @Override
    public String toString() {
        return "NotificationTriggerInterval";
    }

    public NotificationTriggerInterval(Object value) {
        super(value);
    }
}
