/*
 * Aggregate of the app's startup configuration: service endpoints, analytics and metrics settings,
 * device id, app version, store key, instance groups and deep-link host. equals checks the eight
 * fields in declaration order, and hashCode folds them in the same order with factor 31. The two
 * stay consistent only if a new field is added to both. toString lists every field by name, using
 * each field's own toString.
 */
package app.config6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class AppConfig {

    public final Microservices microservices;
    public final AmplitudeConfig amplitudeConfig;
    public final AppMetricaConfig2 appMetricaConfig;
    public final DeviceId deviceId;
    public final String appVersion;
    public final AgentKey appStore;
    /**
     * A raw Set compared with Set equality, so the order of the instance groups does not matter.
     */
    public final java.util.Set instanceGroups;
    public final DeeplinkConfig deeplinkConfig;

    public AppConfig(Microservices microservices, AmplitudeConfig amplitudeConfig, AppMetricaConfig2 appMetricaConfig, DeviceId deviceId, String appVersion, AgentKey appStore, java.util.Set instanceGroups, DeeplinkConfig deeplinkConfig) {
        this.microservices = microservices;
        this.amplitudeConfig = amplitudeConfig;
        this.appMetricaConfig = appMetricaConfig;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.appStore = appStore;
        this.instanceGroups = instanceGroups;
        this.deeplinkConfig = deeplinkConfig;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AppConfig)) {
                return false;
            }
            AppConfig appConfig = (AppConfig) object;
            if (!CommonUtilsKt.equalsNullSafe((Object) this.microservices, (Object) appConfig.microservices)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.amplitudeConfig, (Object) appConfig.amplitudeConfig)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.appMetricaConfig, (Object) appConfig.appMetricaConfig)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.deviceId, (Object) appConfig.deviceId)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.appVersion, (Object) appConfig.appVersion)) {
                return false;
            }
            // appStore is compared by reference, not equals, so two configs match only when they
            // hold the same AgentKey instance.
            if (this.appStore != appConfig.appStore) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.instanceGroups, (Object) appConfig.instanceGroups)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.deeplinkConfig, (Object) appConfig.deeplinkConfig)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // microservices, amplitudeConfig, appMetricaConfig, deviceId, appStore, instanceGroups,
        // deeplinkConfig and its host must all be non-null, because hashCode dereferences them.
        // Each step multiplies the running value by 31 before adding the next field.
        int microservicesHash = this.microservices.hashCode() * 31;
        int amplitudeHash = (this.amplitudeConfig.hashCode() + microservicesHash) * 31;
        // appMetricaConfig contributes through its apiKey string via combineHash, not through its
        // own hashCode.
        int appMetricaHash = BuilderHelper.combineHash(this.appMetricaConfig.apiKey, amplitudeHash, 31);
        int deviceIdHash = (this.deviceId.hashCode() + appMetricaHash) * 31;
        int appVersionHash = BuilderHelper.combineHash(this.appVersion, deviceIdHash, 31);
        int appStoreHash = (this.appStore.hashCode() + appVersionHash) * 31;
        int instanceGroupsHash = (this.instanceGroups.hashCode() + appStoreHash) * 31;
        // host.hashCode() is the same value that DeeplinkConfig.hashCode returns, so a config's
        // hash depends only on the deep-link host.
        return this.deeplinkConfig.host.hashCode() + instanceGroupsHash;
    }

    public final String toString() {
        // Each nested value prints through its own toString, and a null field prints as null.
        StringBuilder sb = new StringBuilder("AppConfig(microservices=");
        sb.append(this.microservices);
        sb.append(", amplitudeConfig=");
        sb.append(this.amplitudeConfig);
        sb.append(", appMetricaConfig=");
        sb.append(this.appMetricaConfig);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", appStore=");
        sb.append(this.appStore);
        sb.append(", instanceGroups=");
        sb.append(this.instanceGroups);
        sb.append(", deeplinkConfig=");
        sb.append(this.deeplinkConfig);
        sb.append(')');
        return sb.toString();
    }
}
