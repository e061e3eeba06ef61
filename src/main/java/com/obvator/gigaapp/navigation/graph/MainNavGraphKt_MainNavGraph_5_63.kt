package com.obvator.gigaapp.navigation.graph

import kotlin.jvm.internal.FunctionReferenceImpl
import s4.l0

/**
 * Receiver is held as Any? and cast to l0 in every invoke.
 */
internal class MainNavGraphKt_MainNavGraph_5_63(navController: Any?) :
		FunctionReferenceImpl(0,navController, l0::class.java, "navigateUp","navigateUp()Z",8),
		Function0<Unit> {
	override fun invoke(): Unit {
		(receiver as l0).s()
	}
}
