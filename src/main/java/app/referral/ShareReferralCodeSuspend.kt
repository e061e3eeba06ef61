package app.referral

import app.activation.ReferralRequestDependencies
import app.coroutines.session.ReferralRepository
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry

public class ShareReferralCodeSuspend(private val viewModel: ShareCodeViewModel, private val state: ShareCodeState) {
   public suspend operator fun invoke(): Unit {
      val dependencies: ReferralRequestDependencies = this.viewModel.friendRewards;
      // Throws ClassCastException unless the state is ShareCodeSuccessState.
      val shareCode: String = (this.state as ShareCodeSuccessState).shareCode;
      // The share message resource takes two arguments: the share code first, then the invite
      // deeplink.
      val formatArgs: Array<Any?> = arrayOfNulls(2);
      formatArgs[0] = shareCode;
      formatArgs[1] = DeeplinksRegistry.Deeplinks.invite(dependencies.settings.referralCode, shareCode);
      dependencies.requestFactory.share((dependencies.preferencesStore as ReferralRepository).context.getString(R.string.giga_app_share_referral_code_share_message, *formatArgs));
   }
}
