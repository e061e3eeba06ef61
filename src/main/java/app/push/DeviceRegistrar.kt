package app.push

import backend.Backend
import app.backend.BackendImpl
import push.PushDeviceInfo
import push.PushRegistrar

/**
 * Implements [PushRegistrar] by sending the [PushDeviceInfo] to the backend
 * via [DeviceRegistrationStep].
 */
class DeviceRegistrar(private val service: Backend) : PushRegistrar {
    /**
     * The cast requires BackendImpl; any other Backend implementation throws ClassCastException.
     */
    override suspend fun register(device: PushDeviceInfo) {
        (service as BackendImpl).runRequest { client -> DeviceRegistrationStep(device).execute(client) }
    }
}
