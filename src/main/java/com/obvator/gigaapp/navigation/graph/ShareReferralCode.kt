/*
 * Opens the referral code sharing screen through the extension that ShareCodeNavigation brings
 * into scope.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation

internal class ShareReferralCode(navController: NavController) : () -> Unit by {
    with(ShareCodeNavigation) { navController.navigateToShareReferralCode() }
}
