package app.config7

import android.content.Context
import platform.PlatformComponents

/**
 * The Prod config: the backend is the one the gigaapp.backend.url setting names.
 */
class ProdConfigFactory(
    context: Context,
    platformComponents: PlatformComponents,
) : ConfigFactory(context, platformComponents) {

    override fun backendUrl(): String = backendUrlSetting()
}
