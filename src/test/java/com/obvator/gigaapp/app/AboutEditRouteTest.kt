package com.obvator.gigaapp.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** From the profile, through its editor, an about text is saved on the stand-in, and the profile shows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AboutEditRouteTest {
    @Test
    fun aSavedAboutTextShowsOnTheProfile() = StartScreen.withBackend {
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("User profile edit profile button")
        // The profile shows the same empty-about line; the editor's row is tapped once the profile has left.
        app.showUntil("User profile share profile button", shown = false)
        app.tap("User profile about section empty")
        app.showUntil("About edit save button title")
        // The profile editor fades out under it: a text saved before it has left would come back to it still
        // composed, where its reload (on coming back into the composition) doesn't run, as no user could save so soon.
        app.showUntil("Edit profile nickname title", shown = false)
        app.type("I like long walks")
        app.showUntil("I like long walks")
        app.tap("About edit save button title")
        // The editor closes on the saved text; the profile editor under it, and then the profile, load it again.
        app.showUntil("About edit save button title", shown = false)
        assertTrue("Edit profile nickname title" in app.showUntil("I like long walks"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.showUntil("Edit profile nickname title", shown = false)
        assertTrue("User profile share profile button" in app.showUntil("I like long walks"))
        app.close()
    }
}
