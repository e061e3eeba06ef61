/*
 * Wraps navigateUp as a bound function reference; invoke casts the Any? receiver to
 * NavHostController, which throws ClassCastException for any other type.
 */
package com.obvator.gigaapp.navigation.graph

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.navigation.NavHostController

internal class MainNavGraphKt_MainNavGraph_5_63(navController: Any?) :
		FunctionReferenceImpl(0,navController, NavHostController::class.java, "navigateUp","navigateUp()Z",8),
		Function0<Any?> {
	override fun invoke(): Unit {
		(receiver as NavHostController).navigateUp()
	}
}
