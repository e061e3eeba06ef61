/*
 * Carries one SdkAnalyticsGateway, fixed at construction, in a public field.
 */
package analytics;

public final class AnalyticsHolder {

    public final SdkAnalyticsGateway gateway;

    public AnalyticsHolder(SdkAnalyticsGateway sdkAnalyticsGateway) {
        this.gateway = sdkAnalyticsGateway;
    }
}
