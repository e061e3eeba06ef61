/*
 * Reports a load duration in milliseconds to analytics, under newCharacters for index 0 or
 * popularCharacters for any other index; agentsLoad hands it to timed.
 */
package app.agents2

import com.obvator.gigaapp.domain.analytics.appCharactersLoadingTime

internal class LoadingTimeLogger(private val viewModel: HomeViewModel, private val index: Int) : (Long) -> Unit {
    override fun invoke(time: Long) {
        time.logLoadingTime()
    }

    fun Long.logLoadingTime() {
        when (index) {
            0 -> viewModel.analytics.appCharactersLoadingTime("newCharacters", this.toString(),0,"","")
            else -> viewModel.analytics.appCharactersLoadingTime("popularCharacters", this.toString(),0,"","")
        }
    }
}
