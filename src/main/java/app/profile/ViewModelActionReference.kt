/*
 * Maps an integer method to one view-model callback, so one class can serve as eight different
 * no-argument actions. A method outside 0 to 7 does nothing.
 */
package app.profile

private class ViewModelActionReference(
    private val method: Int,
    private val vm: app.profile.UserProfileViewModel
) : () -> Unit {
    override fun invoke() {
        when (method) {
            0 -> vm.onAchievementsRetryClick()
            1 -> vm.onVoicesRetryClick()
            2 -> vm.onProfileRetryClick()
            3 -> vm.onUpdate()
            4 -> vm.onNicknameLongClick()
            5 -> vm.onNicknameCopiedToastShown()
            6 -> vm.onAgentDeleteErrorShown()
            7 -> vm.onShareUserClick()
        }
    }
}
