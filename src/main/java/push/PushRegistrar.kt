package push

/** Registers the device's push token with the backend. */
interface PushRegistrar {
    suspend fun register(device: PushDeviceInfo)
}
