package app.quarozo

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import app.ui.compose.content

/** The text of a string resource, in composable code. */
@Composable
@ReadOnlyComposable
fun getStringRes(@StringRes resource: Int): String = stringResource(resource)

/** The same, with the resource as receiver: `R.string.x.getStringRes()`. */
@Composable
@ReadOnlyComposable
@JvmName("getStringResOf")
fun Int.getStringRes(): String = stringResource(this)

/** The text of a string resource, for code that calls composables by hand with a Composer. */
fun getStringRes(@StringRes resource: Int, composer: Composer): String =
    composer.content(0) { stringResource(resource) }

/** The string resource formatted with [args], for code that calls composables by hand. */
fun getStringWithArgs(@StringRes resource: Int, args: Array<Any>, composer: Composer): String =
    composer.content(0) { stringResource(resource, *args) }

/** The text of a string resource, under the name some screens call it by. */
@Composable
@ReadOnlyComposable
fun stringRes(@StringRes resource: Int): String = stringResource(resource)
