package app.push

import app.backend.ApiClient
import push.PushDeviceInfo
import push.PushRegistrar

/**
 * Implements [PushRegistrar] by sending the [PushDeviceInfo] to the backend
 * via [DeviceRegistrationStep].
 */
class DeviceRegistrar(private val service: ApiClient) : PushRegistrar {
    override suspend fun register(device: PushDeviceInfo) {
        service.runRequest { client -> DeviceRegistrationStep(device).execute(client) }
    }
}
