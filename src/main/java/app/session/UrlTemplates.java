/*
 * Substitutes placeholders in URL templates and checks whether a string parses as a UUID.
 */
package app.session;

import feature.flags.FeatureSourceHolder;
import feature.flags.StrictFeatureResolver;

import java.util.UUID;

public final class UrlTemplates {
    public final StrictFeatureResolver config;
    public final FeatureSourceHolder credentials;

    public UrlTemplates(StrictFeatureResolver config, FeatureSourceHolder credentials) {
        this.config = config;
        this.credentials = credentials;
    }

    /**
     * "{baseUrl}" is replaced first, so a baseUrl containing the text "{agentId}" would have that
     * text replaced by agentId too. Placeholders that are absent are left untouched.
     */
    public static String fillTemplate(String template, String agentId, String baseUrl) {
        return template.replace("{baseUrl}", baseUrl).replace("{agentId}", agentId);
    }

    /**
     * Catching Throwable makes null or any unparsable value return false instead of throwing.
     */
    public static boolean isValidId(String value) {
        try {
            UUID.fromString(value);
        } catch (Throwable throwable) {
            return false;
        }
        return true;
    }
}
