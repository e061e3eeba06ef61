/*
 * Builds, once at construction, an animator that spins this view by its rotation property at
 * constant speed and repeats forever. Duration and start and end angles come from the
 * RotatingImageView styleable attributes, defaulting to 1000 ms and 0 to 360 degrees. The animator
 * is only built here, not started.
 */
package com.obvator.core.designsystem.views.images

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.n_2

import com.obvator.core.designsystem.R

class RotatingImageView(context: Context, attrs: AttributeSet) : n_2(context, attrs, 0) {

    @JvmField
    var rotating: Boolean = false

    @JvmField
    val rotationAnimator: ObjectAnimator

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RotatingImageView)
        // The attribute is read as an Int and widened to Long, because ObjectAnimator takes its
        // duration in milliseconds as a Long.
        val duration = typedArray.getInt(R.styleable.RotatingImageView_duration, 1000).toLong()

        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation",
            typedArray.getFloat(R.styleable.RotatingImageView_rotationFromDegrees, 0f),
            typedArray.getFloat(R.styleable.RotatingImageView_rotationToDegrees, 360f))
            .apply {
                this.duration = duration
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }

        // Recycling must come after the last attribute read, because the TypedArray cannot be used
        // once it is recycled.
        typedArray.recycle()
    }
}
