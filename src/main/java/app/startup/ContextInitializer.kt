package app.startup

import android.content.Context

/**
 * Stateless holder; DEFAULT ignores the context it is given.
 */
internal object ContextInitializer {
    // Supplies no migrations for any context.
    internal val DEFAULT: (Context) -> List<Nothing> = { emptyList() }
}
