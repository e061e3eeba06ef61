/*
 * Returns a value derived from the Context and chosen by kind: the nav host controller, a
 * BuildType read from application meta-data, the FirebaseAnalytics instance, a private
 * SharedPreferences file, or the ConnectivityManager. Any other kind returns the ServiceLocator
 * service.
 */
package app.achievement

import agent.recommendation.ui.equalsNullSafe
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import app.logging.BuildType
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.core.content.ContextCompat
import navhost.findNavHost
import services.ServiceLocator

internal class ContextSupplier(
    private val kind: Int,
    private val context: Context
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> context.findNavHost()
        1 -> @Suppress("DEPRECATION")
        // When metaData is missing, null reaches equalsNullSafe. BuildType.STAR results only when
        // that comparison with true holds; otherwise the result is BuildType.OTHER.
        if ((context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData?.get("com.obvator.core.logging.star.enabled")).equalsNullSafe(true)
        ) BuildType.STAR else BuildType.OTHER

        2 -> FirebaseAnalytics.getInstance(context)
        3 -> context.getSharedPreferences("GigaAppPrefs", Context.MODE_PRIVATE)
        4 -> ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        else -> ServiceLocator.instance(context).service
    }
}
