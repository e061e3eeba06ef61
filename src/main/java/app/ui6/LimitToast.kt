package app.ui6

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.obvator.gigaapp.app.R

/** The own agents' limit reached: a toast says how many agents the user may have, once; then [onShown]. */
@Composable
fun ShowLimitToast(limit: Int, onShown: () -> Unit) {
    val context = LocalContext.current
    val text = stringResource(R.string.giga_app_create_agent_limit_reached, limit)
    LaunchedEffect(limit) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        onShown()
    }
}
