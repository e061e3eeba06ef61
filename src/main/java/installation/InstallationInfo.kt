package installation

import android.content.Context
import android.content.pm.PackageInfo

/** The installed app's version, and the version it had when it first ran on this device. */
class InstallationInfo(context: Context) {

    val appVersion: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    /** Recorded on the first read after installation and kept across updates. */
    val firstInstallVersion: String? by lazy {
        val prefs = context.getSharedPreferences("installation", Context.MODE_PRIVATE)
        prefs.getString(KEY_FIRST_INSTALL_VERSION, null)
            ?: appVersion.versionName.also { prefs.edit().putString(KEY_FIRST_INSTALL_VERSION, it).apply() }
    }

    private companion object {
        const val KEY_FIRST_INSTALL_VERSION = "first_install_version"
    }
}
