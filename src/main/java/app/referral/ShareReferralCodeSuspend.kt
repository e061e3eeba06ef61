/*
 * Builds and shares a referral message: it formats the share code and an invite deeplink for that
 * code into the share-message string resource, then passes the text to shareText.
 */
package app.referral

import app.activation.ReferralRequestDependencies
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import ui.ShareSender

public class ShareReferralCodeSuspend(private val viewModel: ShareCodeViewModel, private val state: ShareCodeState) {
   public suspend operator fun invoke(): Unit {
      val dependencies: ReferralRequestDependencies = this.viewModel.sharing;
      // This is an unchecked cast, so a state other than ShareCodeSuccessState throws
      // ClassCastException.
      val shareCode: String = (this.state as ShareCodeSuccessState).shareCode;
      val formatArgs: Array<Any?> = arrayOfNulls(2);
      formatArgs[0] = shareCode;
      formatArgs[1] = DeeplinksRegistry.Deeplinks.invite(dependencies.codeStore.deeplinkConfig, shareCode);
      dependencies.requestFactory.shareText((dependencies.requestFactory.host as ShareSender).context.getString(R.string.giga_app_share_referral_code_share_message, *formatArgs));
   }
}
