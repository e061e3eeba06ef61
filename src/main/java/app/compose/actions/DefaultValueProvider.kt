/*
 * Supplies a fixed default value. Kind 0 yields null and every other kind yields Unspecified, and
 * two ready-made instances are shared for these cases.
 */
package app.compose.actions

import kotlin.jvm.functions.Function0

/**
 * Returns `null` or the [Unspecified] default, depending on [kind].
 */
internal class DefaultValueProvider(private val kind: Int) : Function0<Any?> {

	override fun invoke(): Any? = when(kind) {
		NULL -> null
		DEFAULT -> Unspecified
		else -> Unspecified
	}

	companion object {
		private const val NULL = 0
		private const val DEFAULT = 1

		val NULL_PROVIDER = DefaultValueProvider(NULL)
		val DEFAULT_PROVIDER = DefaultValueProvider(DEFAULT)
	}
}
