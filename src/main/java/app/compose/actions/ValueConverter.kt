/*
 * Converts between Offset and AnimationVector2D in either direction, chosen by kind. A third kind
 * ignores its input and returns Unit.
 */
package app.compose.actions

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

internal class ValueConverter(private val kind: Int) : Function1<Any?, Any?> {

	override fun invoke(value: Any?): Any? = when (kind) {
		// Offset to animation vector.
		0 -> unpackValue(asOffset(value))

		// Animation vector to offset.
		1 -> packValue(asVector(value))

		else -> nop(value)
	}

	companion object {
		val TO_VECTOR = ValueConverter(0)
		val FROM_VECTOR = ValueConverter(1)
		val NO_OP = ValueConverter(2)
	}
}

private fun asOffset(value: Any?): Offset = value as Offset

private fun asVector(value: Any?): AnimationVector2D = value as AnimationVector2D

private fun nop(@Suppress("UNUSED_PARAMETER") value: Any?): Unit = Unit

private fun packValue(vector: AnimationVector2D): Offset {
	// v1 becomes x and v2 becomes y, the reverse of unpackValue.
	return Offset(vector.v1, vector.v2)
}

private fun unpackValue(value: Offset): Any {
	// An unspecified Offset, such as Offset.Unspecified, has no usable x and y, so it maps to
	// Unit2 instead of a vector.
	return if (value.isSpecified) {
		AnimationVector2D(value.x, value.y)
	} else {
		Unit2
	}
}
