package app.achievement

import s4.a1_2
import s4.c1_2
import s4.k0_2

/**
 * Carries the name "navigation" in its a1_2 annotation.
 */
@a1_2("navigation")
class AchievementNavigator(
    provider: c1_2,
) : k0_2(provider) {
    /**
     * Returns a new f_2 bound to this navigator on every call.
     */
    override fun createDestination(): s4.i0_2 {
        return f_2(this)
    }
}
