/*
 * Holds one SettingsSource, assigned once and exposed as settings.
 */
package holders;

import settings.SettingsSource;

public final class SettingsHolder {

    public final SettingsSource settings;

    public SettingsHolder(SettingsSource settings) {
        this.settings = settings;
    }
}
