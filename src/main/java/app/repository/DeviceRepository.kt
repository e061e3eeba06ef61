package app.repository

/**
 * The device data that the logout use case is given; no file reads a member of it yet.
 */
interface DeviceRepository
