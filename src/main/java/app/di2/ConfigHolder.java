/*
 * Implements ConfigProvider by holding one AppConfig, fixed at construction and exposed as config.
 */
package app.di2;

import app.config6.AppConfig;

import contracts.ConfigProvider;

public final class ConfigHolder implements ConfigProvider {

    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}
