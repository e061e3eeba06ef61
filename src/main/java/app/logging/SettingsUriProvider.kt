/*
 * Builds the Settings.Secure URI for a LogModeResolverImpl key: kind 0 selects logFlagKey, every
 * other kind selects fallbackKey.
 */
package app.logging

import android.net.Uri
import android.provider.Settings
import com.obvator.core.logging.domain.LogModeResolverImpl

class SettingsUriProvider(
    private val kind: Int
) : () -> Uri {

    override fun invoke(): Uri {
        return when (kind) {
            0 -> Settings.Secure.getUriFor(LogModeResolverImpl.Companion.logFlagKey)
            else -> Settings.Secure.getUriFor(LogModeResolverImpl.Companion.fallbackKey)
        }
    }

    /**
     * Shared prebuilt providers for kind 0 and kind 1.
     */
    companion object {
        @JvmField
        val ZERO_INSTANCE = SettingsUriProvider(0)

        @JvmField
        val ONE_INSTANCE = SettingsUriProvider(1)
    }
}
