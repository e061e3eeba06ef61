/*
 * A one-argument function whose behavior is fixed by kind and which uses a Context captured at
 * construction. Kind 0 finds the nav host controller and, when given a Bundle, restores its
 * navigator state, back stack, saved back stack states and deep-link flag from keys prefixed
 * android-support-nav:controller. Kind 1 reads a secure system setting by name. Any other kind
 * decodes a drawable, scales it against the available width and draws it through the SizeScope.
 */
package app.achievement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.geometry.Size
import androidx.navigation.NavBackStackEntryState
import app.ui.compose2.SizedPainter
import app.ui4.IndexedTransform
import com.obvator.gigaapp.app.R
import drawing.SizeScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlin.math.roundToInt
import navhost.findNavHost

internal class ContextLambda(
    private val kind: Int,
    private val context: Context
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val savedState = p0 as Bundle?
            val provider = context.findNavHost()

            var navController = provider
            // A null Bundle skips restoration, and the controller is returned as found.
            if (savedState != null) {
                val classLoader = navController.context.classLoader
                // The class loader is set before any read so the parcelable arrays can be
                // unmarshalled into the app's classes.
                savedState.classLoader = classLoader
                navController.navigatorState =
                    savedState.getBundle(
                        "android-support-nav:controller:navigatorState"
                    )
                navController.backStack =
                    savedState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.backStackStates
                // Cleared first so states from an earlier restore do not mix with the saved ones.
                backStackStates.clear()
                val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two lists are paired by position, so the destination id at index i maps to
                // the id string at index i. If either list is absent, no mapping is added.
                if (backStackDestIds != null && backStackIds != null) {
                    backStackDestIds.forEachIndexed { index, id ->
                        navController.backStackIds[id] = backStackIds[index]
                    }
                }
                val backStackStateIds = savedState.getStringArrayList(
                    "android-support-nav:controller:backStackStates"
                )
                // Each saved id has its own parcelable array, stored under the backStackStates key
                // plus a colon plus the id. Ids with no array are left out of backStackStates.
                backStackStateIds?.forEach { id ->
                    val backStackState =
                        savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                    if (backStackState != null) {
                        val deque = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                        backStackState.forEach { parcelable ->
                            deque.addLast(parcelable as NavBackStackEntryState)
                        }
                        backStackStates[id] = deque
                    }
                }
                navController.deepLinkHandled =
                    savedState.getBoolean(
                        "android-support-nav:controller:deepLinkHandled"
                    )
            }
            provider
        }
        1 -> {
            try {
                // Returns the setting as an Int, or null when the setting does not exist.
                Settings.Secure.getInt(context.contentResolver, p0 as String)
            } catch (e: Settings.SettingNotFoundException) {
                null
            }
        }
        else -> {
            val scope = p0 as SizeScope
            val bm = BitmapFactory.decodeResource(context.resources, R.drawable.bg_shaker_button)
            // Scale the background so that it is 337dp wider than the available width.
            val scale = (scope.density * 337 + scope.maxSize.width) / bm.width
            val size = Size(bm.width * scale, bm.height * scale)
            // createScaledBitmap filters and gets the size rounded to whole pixels, 351 in the
            // example above, while SizedPainter receives the unrounded size.
            scope.drawWith(
                IndexedTransform(
                    SizedPainter(
                        size,
                        BitmapPainter(
                            Bitmap.createScaledBitmap(bm, size.width.roundToInt(), size.height.roundToInt(), true)
                        ),
                        4
                    ),
                    13
                )
            )
        }
    }
}
