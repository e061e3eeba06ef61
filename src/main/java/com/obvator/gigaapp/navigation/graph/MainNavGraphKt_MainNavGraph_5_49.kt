package com.obvator.gigaapp.navigation.graph

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.navigation.NavHostController

/**
 * A receiver that is no NavHostController makes invoke throw ClassCastException.
 */
internal class MainNavGraphKt_MainNavGraph_5_49(navController: Any?) :
		FunctionReferenceImpl(0,navController, NavHostController::class.java, "navigateUp","navigateUp()Z",8),
		Function0<Any?> {
	override fun invoke(): Unit {
		(receiver as NavHostController).navigateUp()
	}
}
