@file:JvmName("ComposableEntry")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The one way into a @Composable from code that calls composables by hand: it runs [content]
 * in this Composer, where the caller's group is open, as the compiler's own calls do, and
 * hands back what it returns. Of the caller's [changed] flags only the force bit is handed on:
 * the others tell of the caller's own parameters, and [content] may read any of them, so it is
 * never skipped for them.
 * From Java: `ComposableEntry.content(composer, 0, (c, changed) -> { ...; return Unit.INSTANCE; })`
 * or with a lambda written in Kotlin.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun <T> Composer.content(changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(this, changed and 1)
