package app.balance.ui

// Bound reference to one of the view model's actions, selected by [kind].
class ViewModelActionRef(val kind: Int, private val viewModel: BalanceViewModel) : () -> Unit {

    override fun invoke() {

        // Kinds 0 and 1 are matched exactly. Every other value, including negatives, calls
        // onBalanceClick.
        when (kind) {
            0 -> {
                viewModel.onToastShown()
            }

            1 -> {
                viewModel.onBuyClick()
            }

            else -> {
                viewModel.onBalanceClick()
            }
        }
    }
}
