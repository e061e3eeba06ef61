/*
 * Holds one ApiService reference, set once at construction, as a final field.
 */
package app.agents6;

import api.ApiService;

public final class SettingsHolder {

    public final ApiService holder;

    public SettingsHolder(ApiService refreshTokenService) {
        this.holder = refreshTokenService;
    }
}
