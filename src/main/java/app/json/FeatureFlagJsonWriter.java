/*
 * Adapts a JSONObject to the feature-flag dump writer: each writeValue call stores the pair as a
 * string property, replacing any earlier value under the same key.
 */
package app.json;

import com.obvator.core.config.domain.FeatureFlagDumpFieldWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureFlagJsonWriter implements FeatureFlagDumpFieldWriter {
    public final JSONObject json;

    public FeatureFlagJsonWriter(JSONObject json) {
        this.json = json;
    }

    @Override
    public final void writeValue(String value, String value1) throws JSONException {
        this.json.put(value, value1);
    }
}
