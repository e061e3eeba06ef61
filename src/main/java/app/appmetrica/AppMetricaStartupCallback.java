/*
 * Receives AppMetrica startup parameters and copies the device id and the device id hash, each
 * only when it is present, into both the gateway's params map and the DeviceIdStore caches,
 * logging each stored value. A failed request is only logged and stores nothing.
 */
package app.appmetrica;

import android.util.Log;

import analytics.SdkAnalyticsGateway;

import io.appmetrica.analytics.StartupParamsCallback;

public final class AppMetricaStartupCallback implements StartupParamsCallback {
    /**
     * The gateway whose params map gets the ids under "app_metrica_device_id" and
     * "app_metrica_device_id_hash".
     */
    public final SdkAnalyticsGateway params;
    public final DeviceIdStore deviceIdStore;

    public AppMetricaStartupCallback(SdkAnalyticsGateway sdkAnalyticsGateway, DeviceIdStore deviceIdStore) {
        this.params = sdkAnalyticsGateway;
        this.deviceIdStore = deviceIdStore;
    }

    @Override
    public final void onReceive(Result result) {
        SdkAnalyticsGateway analyticsTarget = this.params;
        DeviceIdStore deviceIdHolder = this.deviceIdStore;
        // The two fields are checked separately, so a result with only a hash still stores the
        // hash, and a null result stores nothing.
        if (result != null && result.deviceId != null) {
            String deviceId = result.deviceId;
            analyticsTarget.params.put("app_metrica_device_id", deviceId);
            deviceIdHolder.setAppMetricaDeviceIdCache(deviceId);
            Log.d("SDA/AppMetricaStartupParamsCallback", "setAppMetricaDeviceId " + deviceId);
        }
        if (result != null && result.deviceIdHash != null) {
            String deviceIdHash = result.deviceIdHash;
            analyticsTarget.params.put("app_metrica_device_id_hash", deviceIdHash);
            deviceIdHolder.setAppMetricaDeviceIdHashCache(deviceIdHash);
            Log.d("SDA/AppMetricaStartupParamsCallback", "setAppMetricaDeviceIdHash " + deviceIdHash);
        }
    }

    @Override
    public final void onRequestError(Reason reason, Result result) {
        // Only reason.value is logged; result is not read here.
        Log.d("SDA/AppMetricaStartupParamsCallback", "requestStartupParams onRequestError " + reason.value);
    }
}
