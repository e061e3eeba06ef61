@file:JvmName("ComposeValues")

package app.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * A colour (as ColorKt.Color packs it) as an object, for Java code that puts colours in lists or
 * fields of type Object: Java can't box Compose's value classes itself.
 */
fun color(packed: Long): Color? = Color(packed.toULong())
