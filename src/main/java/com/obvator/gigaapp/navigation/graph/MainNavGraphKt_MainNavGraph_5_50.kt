package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_50(
	private val navController: NavController
) : Function0<Unit> {
	public override fun invoke(): Unit {
		// navigateUp() is called on the controller before popChat; keep this call order.
		navController.navigateUp()
		ChatNavigation.popChat(navController)
	}
}
