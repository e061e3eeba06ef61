/*
 * Checks that a frame chosen through SelectAvatarFrameViewModel is saved on the user's profile,
 * using signedIn to get a component and user id from the BackendServer held by the StandInBackend
 * rule. Two frame services are added but only frame-gold is paid for the user, so only that one
 * must be listed. Selecting it must set the server's profileFrames entry and the avatarFrameId of
 * the profile read back through userProfiles.
 */
package avatarframe

import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend
import testing.idleUntil
import testing.signedIn

/** The avatar frame choice of a signed-in user of the stand-in, its view model from the app component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SelectAvatarFrameViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun aChosenOwnedFrameIsKeptOnTheProfile() {
        val (component, user) = signedIn(server, "neo")
        server.addService("frame-gold", "Gold", "https://cdn.example/gold.png", "FRAME")
        server.addService("frame-blue", "Blue", "https://cdn.example/blue.png", "FRAME")
        server.paidProfileFrames[user] = mutableSetOf("frame-gold")
        val vm = component.viewModelsFactory.create(SelectAvatarFrameViewModel::class.java, MutableCreationExtras()) as SelectAvatarFrameViewModel
        // frames stays null until loaded, so idleUntil polls for a non-null list.
        idleUntil { vm.state.value.frames != null }
        assertEquals(listOf("frame-gold"), vm.state.value.frames!!.map { it.id })

        vm.select(vm.state.value.frames!!.single())
        // selectedId becoming non-null marks the selection handled before the server is checked.
        idleUntil { vm.state.value.selectedId != null }

        assertEquals("frame-gold", server.profileFrames[user])
        assertEquals("frame-gold", runBlocking { component.startChain.userProfiles.getProfile(true) }.getOrThrow().avatarFrameId)
    }
}
