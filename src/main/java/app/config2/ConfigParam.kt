package app.config2

/**
 * A key of the remote config; each parameter is one class, and its DEFAULT instance stands for it.
 */
interface ConfigParam
