package app.sdk

/**
 * The SDK start-up that the logout use case is given; no file reads a member of it yet.
 */
interface SdkBootstrap
