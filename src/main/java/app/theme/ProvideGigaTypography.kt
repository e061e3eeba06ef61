package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/** Draws [content] with the app's type scale as [LocalAppTypography], where the screens read their text styles. */
@Composable
fun ProvideGigaTypography(content: @Composable () -> Unit) {
    val typography = remember { AppTypographies.defaultTypography() }
    CompositionLocalProvider(LocalAppTypography provides typography, content = content)
}
