/*
 * Holds one ApiService reference, set once at construction, as a final field.
 */
package app.agents6;

import api.ApiService;

public final class ConfigHolder {

    public final ApiService holder;

    public ConfigHolder(ApiService refreshTokenService) {
        this.holder = refreshTokenService;
    }
}
