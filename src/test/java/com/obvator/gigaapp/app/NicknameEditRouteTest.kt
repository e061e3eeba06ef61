package com.obvator.gigaapp.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** From the profile, through its editor, a new nickname is checked and saved on the stand-in, and the profile shows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NicknameEditRouteTest {
    @Test
    fun aSavedNicknameShowsOnTheProfile() = StartScreen.withBackend {
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("User profile edit profile button")
        app.tap("Edit profile nickname title")
        app.showUntil("Nickname edit save button title")
        app.type("new_name_1")
        app.showUntil("Nickname edit valid label")
        app.tap("Nickname edit save button title")
        // The editor closes on the saved nickname; the profile editor under it, and then the profile, load it again.
        app.showUntil("Nickname edit save button title", shown = false)
        assertTrue("Edit profile nickname title" in app.showUntil("new_name_1"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.showUntil("Edit profile nickname title", shown = false)
        assertTrue("User profile share profile button" in app.showUntil("new_name_1"))
        app.close()
    }
}
