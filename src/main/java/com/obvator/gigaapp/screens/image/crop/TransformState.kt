/*
 * Single-method contract for applying a scale and offset; both default to zero.
 */
package com.obvator.gigaapp.screens.image.crop

import androidx.compose.ui.geometry.Offset

interface TransformState {
    fun transform(
        scale: Float = 0f,
        offset: Offset = Offset.Zero
    )
}
