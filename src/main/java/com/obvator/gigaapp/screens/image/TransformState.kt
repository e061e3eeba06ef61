package com.obvator.gigaapp.screens.image

import androidx.compose.ui.geometry.Offset

/**
 * An interface for exposing access to transform state data.
 */
public interface TransformState {
    /**
     * Current scale factor.
     */
    public val scale: Float

    /**
     * Current translation/pan offset.
     */
    public val offset: Offset

    /**
     * `true` if any scale or translate transformation is currently applied
     */
    public val isTransformed: Boolean

    /**
     * Takes a delta of scale and offset and then updates the scale and offset state accordingly.
     */
    public fun transform(scale: Float = 0f, offset: Offset = Offset.Zero)

    /**
     * Sets scale and offset directly.
     * Different to [transform], which accepts delta, this lets you change the values deterministically.
     */
    public fun setTransform(scale: Float, offset: Offset)

    /**
     * Reset all transform data to its initial states
     */
    public fun reset()

    /**
     * Commits the current transformation
     */
    public fun commit()
}
