/*
 * Holds one SettingsSource, assigned once and exposed as config.
 */
package holders;

import settings.SettingsSource;

public final class ConfigHolder {

    public final SettingsSource config;

    public ConfigHolder(SettingsSource config) {
        this.config = config;
    }
}
