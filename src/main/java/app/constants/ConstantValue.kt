package app.constants

import app.config2.ConfigParam

/**
 * A key of the remote config that carries no default of its own: its value is only what a config
 * holds under it.
 */
abstract class ConstantValue : ConfigParam
