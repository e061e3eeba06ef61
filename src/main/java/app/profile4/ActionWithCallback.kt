/*
 * Wraps one of two analytics calls as a no-argument callback: kind 0 logs a complaint about the
 * profiled user, and any other kind logs a character search from the user profile. Both paths then
 * run onDone.
 */
package app.profile4

import com.obvator.gigaapp.domain.analytics.appCharacterSearch
import com.obvator.gigaapp.domain.analytics.appUserComplain

internal class ActionWithCallback(
    private val viewModel: AuthorProfileViewModel,
    private val onDone: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override operator fun invoke() {
        execute()
    }

    fun execute() {
        when (kind) {
            0 -> {
                viewModel.analytics.appUserComplain(viewModel.params.id)
                onDone()
            }
            else -> {
                viewModel.analytics.appCharacterSearch("userProfile", "")
                onDone()
            }
        }
    }
}
