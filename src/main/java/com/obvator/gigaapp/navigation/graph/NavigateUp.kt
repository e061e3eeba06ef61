/*
 * No-argument callback that calls navigateUp on the held NavController and drops the Boolean
 * result.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUp(
    private val receiver: NavController,
) : () -> Unit {

    override fun invoke() {
        receiver.navigateUp()
    }
}
