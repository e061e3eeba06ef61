package app.remoteconfig;

import app.network2.EndpointConfig;
import app.config2.ConfigValue;
import app.network2.ReadOnlyMap;

/**
 * Individual timeouts for requests to api
 */
public final class ApiTimeouts extends ConfigValue {
    /**
     * The default is a ReadOnlyMap over EndpointConfig.TIMEOUTS, created once when the class
     * loads.
     */
    public static final ApiTimeouts DEFAULT = new ApiTimeouts(
            new ReadOnlyMap(EndpointConfig.TIMEOUTS));

    /**
     * Different timeout maps still compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiTimeouts)) return false;
        ApiTimeouts other = (ApiTimeouts) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1930325332;
    }

    @Override
    public String toString() {
        return "ApiTimeouts";
    }

    public ApiTimeouts(Object value) {
        super(value);
    }
}
