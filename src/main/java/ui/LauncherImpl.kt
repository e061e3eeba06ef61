package ui

import android.content.Context
import launcher.AppLauncher
import navigation.ContextProvider

/**
 * The app's launcher: `app.debugtools.RestartAppUseCase` starts the launch activity of the package
 * that [dependencies] (a [ContextHolder]) names from [context].
 */
class LauncherImpl(
    @JvmField val context: Context,
    @JvmField val dependencies: ContextProvider,
) : AppLauncher
