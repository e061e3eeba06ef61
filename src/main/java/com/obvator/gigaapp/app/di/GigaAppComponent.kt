/*
 * Dagger component that exposes the app's internal API and an ApiResolver; its companion invoke
 * operators build it from the context's dependencies and a GigaAppModule holding the context and
 * stage string.
 */
package com.obvator.gigaapp.app.di

import android.content.Context
import com.obvator.core.di.platform.ApiResolver

interface GigaAppComponent : GigaAppInternalApi {

    val apiResolver: ApiResolver

    companion object {
        operator fun invoke(context: Context): GigaAppComponent {
            // Delegates to the two-argument overload with a fixed stage string.
            return invoke(
                context = context,
                stageString = ""
            )
        }

        operator fun invoke(
            context: Context,
            stageString: String?
        ): GigaAppComponent {
            return DaggerGigaAppComponent
                .factory()
                .create(
                    deps = context.dependencies(),
                    module = GigaAppModule(context, stageString),
                )
        }
    }
}
