/*
 * Sends a review dialog result code to analytics as its decimal string, so 3 becomes "3".
 */
package app.activity

import com.obvator.gigaapp.domain.analytics.appSystemHuaweiReviewResultCode
import app.root.RootViewModel

class HuaweiResultLogger(private val viewModel: RootViewModel) : (Int) -> Unit {
    override fun invoke(result: Int) {
        viewModel.analytics.appSystemHuaweiReviewResultCode(result.toString())
    }
}
