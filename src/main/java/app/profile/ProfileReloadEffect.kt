package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * Reloads the profile each time its screen comes back (after an editor above it closed), so that
 * what was edited there shows; its first showing is the view model's own first load. The screen
 * leaves the composition once another has faded in on top (one closed sooner finds it still there,
 * and nothing reloads), so the count is kept with its saved state.
 */
@Composable
fun ProfileReloadEffect(viewModel: UserProfileViewModel) {
    var showings by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(viewModel) {
        if (showings++ > 0) viewModel.onUpdate()
    }
}
