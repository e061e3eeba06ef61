package app.logging

/**
 * Text put before every platform log tag, as "value/tag".
 */
class Prefix(@JvmField val value: String)
