/*
 * Same as NavigateUp, since it calls navigateUp on the held NavController and ignores whether that
 * succeeded.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpAgain(
    private val receiver: NavController,
) : () -> Unit {

    override fun invoke() {
        receiver.navigateUp()
    }
}
