/*
 * Crops a picked image in the user avatar view model and checks that saving it uploads one
 * attachment and sets the profile avatar. The PNG written to the cache is 8 by 8 pixels. The view
 * model comes from the signed-in component's factory, given that file's URI. StartLoadAction with
 * the full crop starts the work, and idleUntil waits until the result leaves Progress.
 */
package app.avatar3

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.crop.CropResultState
import app.image3.CropSpec
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend
import testing.idleUntil
import testing.signedIn

/** The user avatar editor of a signed-in user of the stand-in, its view model from the app component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserAvatarViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    /**
     * Read through the rule on each use.
     */
    private val server get() = backend.server

    @Test
    fun aSavedImageUploadsAndBecomesTheProfileAvatar() {
        val (component, _) = signedIn(server, "neo")
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val extras = MutableCreationExtras().apply { set(UserAvatarViewModel.PARAMS_KEY, UserAvatarParams(Uri.fromFile(picked))) }
        val vm = component.viewModelsFactory.create(UserAvatarViewModel::class.java, extras) as UserAvatarViewModel

        StartLoadAction(vm)(CropSpec.FULL)
        // This waits only for the result to leave Progress; the next assert tells a saved result
        // from any other outcome.
        idleUntil { vm.state.value.cropImageViewState.resultState != CropResultState.Progress }

        assertEquals(CropResultState.ResultSaved, vm.state.value.cropImageViewState.resultState)
        assertEquals(1, server.attachments.size)
        val avatar = runBlocking { component.startChain.userProfiles.getProfile(true) }.getOrThrow().avatarUrl
        assertEquals(true, avatar!!.isNotEmpty())
    }
}
