package app.appmetrica;

import android.util.Log;

import tracking.AnalyticsTarget;
import tracking.DeviceIdHolder;

import analytics.SdkAnalyticsGateway;

import io.appmetrica.analytics.StartupParamsCallback;

/**
 * Copies device identifiers from AppMetrica startup parameters into the analytics params map and
 * into the device id store.
 */
public final class AppMetricaStartupCallback implements StartupParamsCallback {
    public final AnalyticsTarget params;
    public final DeviceIdHolder deviceIdStore;

    public AppMetricaStartupCallback(SdkAnalyticsGateway sdkAnalyticsGateway, DeviceIdStore deviceIdStore) {
        this.params = sdkAnalyticsGateway;
        this.deviceIdStore = deviceIdStore;
    }

    @Override
    public final void onReceive(Result result) {
        AnalyticsTarget analyticsTarget = this.params;
        DeviceIdHolder deviceIdHolder = this.deviceIdStore;
        // Each identifier is handled on its own. A null result or a null field leaves the value
        // stored earlier untouched.
        if (result != null && result.deviceId != null) {
            String deviceId = result.deviceId;
            ((SdkAnalyticsGateway) analyticsTarget).params.put("app_metrica_device_id", deviceId);
            ((DeviceIdStore) deviceIdHolder).appMetricaDeviceId.set(deviceId);
            Log.d("SDA/AppMetricaStartupParamsCallback", "setAppMetricaDeviceId " + deviceId);
        }
        if (result != null && result.deviceIdHash != null) {
            String deviceIdHash = result.deviceIdHash;
            ((SdkAnalyticsGateway) analyticsTarget).params.put("app_metrica_device_id_hash", deviceIdHash);
            ((DeviceIdStore) deviceIdHolder).appMetricaDeviceIdHash.set(deviceIdHash);
            Log.d("SDA/AppMetricaStartupParamsCallback", "setAppMetricaDeviceIdHash " + deviceIdHash);
        }
    }

    @Override
    public final void onRequestError(Reason reason, Result result) {
        // Errors are only logged, so values from an earlier successful receive stay in place.
        Log.d("SDA/AppMetricaStartupParamsCallback", "requestStartupParams onRequestError " + reason.value);
    }
}
