/*
 * A bound navigateUp reference whose receiver is held as Any?; each invoke casts it to
 * NavHostController, so any other receiver throws ClassCastException.
 */
package com.obvator.gigaapp.navigation.graph

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.navigation.NavHostController

internal class MainNavGraphKt_MainNavGraph_5_55(navController: Any?) :
		FunctionReferenceImpl(0,navController, NavHostController::class.java, "navigateUp","navigateUp()Z",8),
		Function0<Any?> {
	override fun invoke(): Unit {
		(receiver as NavHostController).navigateUp()
	}
}
