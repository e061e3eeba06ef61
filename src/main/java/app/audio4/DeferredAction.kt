package app.audio4

class DeferredAction(
    val owner: UpdateManager,
    val selectedVoice: PitchComboBox,
    val target: UpdateManager,
    val kind: Int,
) : Function0<Unit> {
    // Runs the action chosen by kind on target, then hands the selection to owner.
    override fun invoke() {
        // Any kind outside 0 to 2, including negatives, cancels.
        when (kind) {
            0 -> target.refresh(true)
            1 -> target.update()
            2 -> target.reset()
            else -> target.cancel()
        }
        // Selection follows every branch, including cancel.
        owner.select(selectedVoice)
    }
}
