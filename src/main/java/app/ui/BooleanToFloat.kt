/*
 * Maps true to 1f and false to 0f.
 */
package app.ui

val BooleanToFloat: (Boolean) -> Float = { value -> if (value) 1f else 0f }
