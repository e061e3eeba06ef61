package launcher

/**
 * What starts the app anew: `ui.LauncherImpl`, which `app.debugtools.RestartAppUseCase` reads.
 * It declares no member.
 */
interface AppLauncher
