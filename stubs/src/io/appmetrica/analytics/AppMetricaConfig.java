// Stand-in for the AppMetrica analytics SDK's activation config.
package io.appmetrica.analytics;

/**
 * Only the API key and withLogs are kept; the other five builder setters ignore their argument,
 * unlike the SDK's builder.
 */
public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean logs;

    private AppMetricaConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLocationTracking(boolean enabled) { return this; }

        public Builder withDataSendingEnabled(boolean enabled) { return this; }

        public Builder withCrashReporting(boolean enabled) { return this; }

        public Builder withAnrMonitoring(boolean enabled) { return this; }

        public Builder withNativeCrashReporting(boolean enabled) { return this; }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, logs);
        }
    }
}
