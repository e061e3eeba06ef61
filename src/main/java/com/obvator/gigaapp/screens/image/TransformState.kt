package com.obvator.gigaapp.screens.image

import s0.c_2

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
    public val offset: c_2

    /**
     * `true` if any scale or translate transformation is currently applied
     */
    public val isTransformed: Boolean

    /**
     * Takes a delta of scale and offset and then updates the scale and offset state accordingly.
     */
    public fun transform(scale: Float = 0f, offset: c_2 = c_2.b)

    /**
     * Sets scale and offset directly.
     * Different to [transform], which accepts delta, this lets you change the values deterministically.
     */
    public fun setTransform(scale: Float, offset: c_2)

    /**
     * Reset all transform data to its initial states
     */
    public fun reset()

    /**
     * Commits the current transformation
     */
    public fun commit()
}
