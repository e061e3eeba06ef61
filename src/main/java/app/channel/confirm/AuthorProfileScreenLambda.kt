/*
 * Keeps the start parameters, nine callbacks and the view model for the author profile screen. Its
 * composable invoke passes them all, in this order, to AuthorProfileScreen, so every call reuses
 * the same stored callbacks and view model.
 */
package app.channel.confirm

import androidx.compose.runtime.Composable
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams
import app.profile4.AuthorProfileViewModel

class AuthorProfileScreenLambda(
    private val params: AuthorProfileStartParams,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val onNavigate: (String) -> Unit,
    private val onShare: (String) -> Unit,
    private val onOpen: (String) -> Unit,
    private val onAction: () -> Unit,
    private val onExtra: (String) -> Unit,
    private val onMore: () -> Unit,
    private val viewModel: AuthorProfileViewModel
) {
    @Composable
    operator fun invoke() {
        AuthorProfileScreen(params, onBack, onClose, onNavigate, onShare, onOpen, onAction, onExtra, onMore, viewModel)
    }
}
