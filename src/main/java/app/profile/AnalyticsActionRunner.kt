/*
 * Wraps a no-argument action so that each call first logs an analytics event picked by the integer
 * method and then runs the action. Method 0 logs a settings event, 1 logs nothing, 2 logs an
 * edit-profile click, and any other value logs a character search.
 */
package app.profile

import com.obvator.gigaapp.domain.analytics.appCharacterSearch
import com.obvator.gigaapp.domain.analytics.appEditUserProfileButtonClick
import com.obvator.gigaapp.domain.analytics.appSettings

private class AnalyticsActionRunner(
    private val method: Int,
    private val vm: app.profile.UserProfileViewModel,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (method) {
            0 -> {
                vm.analytics.appSettings("personal_profile")
                action()
            }
            1 -> action()
            2 -> {
                vm.analytics.appEditUserProfileButtonClick()
                action()
            }
            else -> {
                vm.analytics.appCharacterSearch("personalProfile","")
                action()
            }
        }
    }
}
