package platform

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.config6.AgentKey

/**
 * What the app learns from the platform at start: its version, and the store that installed it,
 * which picks the review flow.
 */
class PlatformComponents(context: Context) {

    val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.0.0"

    val appStore: AgentKey = when (installerOf(context)) {
        "com.android.vending" -> AgentKey.GOOGLE_PLAY
        "com.huawei.appmarket" -> AgentKey.APP_GALLERY
        "ru.vk.store" -> AgentKey.RU_STORE
        null -> AgentKey.NO_STORE
        else -> AgentKey.OTHER_STORE
    }

    // A package whose install source the platform does not know (as under Robolectric) counts as
    // installed by no store.
    private fun installerOf(context: Context): String? =
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
}
