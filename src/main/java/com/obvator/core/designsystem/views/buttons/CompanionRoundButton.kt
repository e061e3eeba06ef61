/*
 * Builds a round icon button that inflates a layout with a container and an image and adds it as a
 * child of this view. The style and image setters write straight into the inflated views, and the
 * init block reads the CompanionRoundButton styleable to set them along with the enabled state.
 * Enabled state and click handling are linked. The listener passed to setOnClickListener is kept
 * in onClickListener and registered with the superclass only while buttonIsEnabled is true.
 * Changing the enabled state registers or removes that listener and dims or restores the whole
 * view.
 */
package com.obvator.core.designsystem.views.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.obvator.gigaapp.app.R
import roundbuttonbinding.CompanionRoundButtonBinding
import styling.Styleables
import androidx.appcompat.widget.DrawableUtils

class CompanionRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    private val binding: CompanionRoundButtonBinding =
        CompanionRoundButtonBinding.inflate(LayoutInflater.from(context), this, false).also {
            addView(it.root)
        }

    /**
     * Disabling sets the whole view's alpha to 0.4 and unregisters the click handler but keeps
     * onClickListener, so enabling again restores the same listener.
     */
    private var buttonIsEnabled: Boolean = true
        set(value) {
            field = value
            if (value) {
                alpha = 1f
                super.setOnClickListener(onClickListener)
            } else {
                alpha = 0.4f
                super.setOnClickListener(null)
            }
        }

    var image: Drawable? = null
        set(value) {
            binding.image.setImageDrawable(value)
            field = value
        }

    var style: RoundButtonStyle = RoundButtonStyle.PRIMARY
        set(value) {
            binding.container.setBackgroundResource(value.backgroundResId)
            field = value
        }

    enum class RoundButtonStyle(
        @DrawableRes val backgroundResId: Int,
    ) {
        PRIMARY(R.drawable.obvator_background_round_button_primary_brand_selectable),
        SECONDARY(R.drawable.obvator_background_round_button_secondary_liquid_20_selectable),
        TERTIARY(R.drawable.obvator_background_round_button_tertiary_liquid_50_selectable),
        NEGATIVE(R.drawable.obvator_background_round_button_warning_selectable),
        TRANSPARENT(R.drawable.obvator_background_round_button_transparent_selectable),
    }

    /**
     * Both fields have defaults, and imageResourceId is -1 unless given. The parcel holds the
     * style name and then the image id, in the order RoundButtonParamsCreator reads them.
     */
    data class ButtonParams(
        val style: RoundButtonStyle = RoundButtonStyle.PRIMARY,
        @DrawableRes val imageResourceId: Int = -1,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(style.name)
                writeInt(imageResourceId)
            }
        }

        class RoundButtonParamsCreator : Parcelable.Creator<ButtonParams> {
            /**
             * A null or unknown style name throws here instead of producing the default style.
             */
            override fun createFromParcel(parcel: Parcel): ButtonParams = ButtonParams(
                style = RoundButtonStyle.valueOf(parcel.readString()!!),
                imageResourceId = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ButtonParams?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ButtonParams> = RoundButtonParamsCreator()
        }
    }

    init {
        val defaultStyle = RoundButtonStyle.PRIMARY
        // Attribute indices follow the order of the CompanionRoundButton styleable.
        context.theme.obtainStyledAttributes(attrs, Styleables.CompanionRoundButton, 0, 0).run {
            try {
                // An ordinal that matches no style falls back to PRIMARY, and an image id of 0
                // leaves image null.
                style = RoundButtonStyle.values().find {
                    it.ordinal == getInt(1, defaultStyle.ordinal)
                } ?: defaultStyle
                // This assignment goes through setEnabled, so the alpha and listener registration
                // are applied during construction.
                isEnabled = getBoolean(0, true)
                image = getResourceId(2, 0)
                    .takeIf { it != 0 }
                    ?.let { DrawableUtils.getDrawable(context, it) }
            } finally {
                recycle()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first, so View's enabled flag is updated before buttonIsEnabled changes the
        // alpha and the listener.
        super.setEnabled(enabled)
        buttonIsEnabled = enabled
    }

    private var onClickListener: OnClickListener? = null

    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
        // Registration depends on the current enabled state, so calling this before or after
        // setEnabled gives the same result.
        if (buttonIsEnabled) {
            super.setOnClickListener(listener)
        } else {
            super.setOnClickListener(null)
        }
    }
}
