package com.obvator.gigaapp.navigation.graph

import kotlin.jvm.internal.FunctionReferenceImpl
import s4.l0

/**
 * Receiver arrives as Any? and is cast on every invoke; a non-l0 receiver throws.
 */
internal class MainNavGraphKt_MainNavGraph_5_41(navController: Any?) :
		FunctionReferenceImpl(0,navController, l0::class.java, "navigateUp","navigateUp()Z",8),
		Function0<Unit> {
	override fun invoke(): Unit {
		(receiver as l0).s()
	}
}
