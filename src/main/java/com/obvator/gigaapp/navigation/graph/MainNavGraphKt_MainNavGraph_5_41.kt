package com.obvator.gigaapp.navigation.graph

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.navigation.NavHostController

/**
 * Receiver arrives as Any? and is cast on every invoke; a receiver that is no NavHostController throws.
 */
internal class MainNavGraphKt_MainNavGraph_5_41(navController: Any?) :
		FunctionReferenceImpl(0,navController, NavHostController::class.java, "navigateUp","navigateUp()Z",8),
		Function0<Any?> {
	override fun invoke(): Unit {
		(receiver as NavHostController).navigateUp()
	}
}
