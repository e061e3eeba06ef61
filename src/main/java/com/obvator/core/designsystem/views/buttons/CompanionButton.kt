/*
 * Builds a button view that inflates a layout with a container, a text label, an icon and a
 * rotating progress image, and adds that layout as a child of this view. Property setters push
 * values straight into the inflated views. The enabled state and inProgress both go through
 * updateViewState, which works out visibility, the spinner animation and alpha from the current
 * image, inProgress and isEnabled together. The init block reads the CompanionButton styleable and
 * assigns properties in a fixed order, so the container already has a background before any
 * enabled-state alpha is applied. Clicks are handled by a ButtonClickListener wrapping this view,
 * while the public setOnClickListener only records a listener in onClickListener.
 */
package com.obvator.core.designsystem.views.buttons

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.obvator.gigaapp.app.R
import buttonbinding.CompanionButtonBinding
import styling.Styleables
import androidx.appcompat.widget.DrawableUtils
import buttonsupport.ButtonClickListener

class CompanionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot false and then calling addView gives the root layout params
     * generated for this LinearLayout, and the size setter later edits those params in place.
     */
    private val binding: CompanionButtonBinding = CompanionButtonBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    /**
     * This flag is mirrored from setEnabled. Its setter exists to trigger updateViewState, which
     * reads isEnabled rather than this field.
     */
    private var buttonIsEnabled: Boolean = true
        set(value) {
            field = value
            updateViewState()
        }

    var text = ""
        set(value) {
            binding.text.text = value
            field = value
        }

    var image: Drawable? = null
        set(value) {
            // Visibility follows the same rule as updateViewState: shown only when a drawable is
            // set and the button is not in progress.
            setImageVisible(value != null && !inProgress)
            binding.image.setImageDrawable(value)
            field = value
        }

    var inProgress = false
        set(value) {
            field = value
            updateViewState()
        }

    var style: ButtonStyle = ButtonStyle.PRIMARY
        set(value) {
            // The text color also tints the spinner with MULTIPLY, so the progress indicator
            // matches the label in every style.
            val textColor = resources.getColor(value.textColorResId, context.theme)
            binding.container.setBackgroundResource(value.backgroundResId)
            binding.text.setTextColor(textColor)
            binding.rotatingImage.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY)
            field = value
        }

    var size = ButtonSize.MEDIUM
        set(value) {
            with(binding) {
                // The height comes from the size's dimension; for example, MEDIUM reads
                // obvator_spacer_24x. requestLayout is needed because changing layoutParams in
                // place does not start a new layout pass.
                root.layoutParams.height = resources.getDimensionPixelSize(value.heightResId)
                root.requestLayout()
            }
            field = value
        }

    /**
     * The focus stroke is padding around the container plus an optional drawable set on this view
     * itself. A null backgroundResId clears the view's background.
     */
    enum class FocusStrokeStyle(@DimenRes val paddingResId: Int, @DrawableRes val backgroundResId: Int?) {
        ENABLED(
            paddingResId = R.dimen.obvator_spacer_2x,
            backgroundResId = R.drawable.obvator_companion_button_focus_stroke,
        ),
        DISABLED(
            paddingResId = R.dimen.obvator_spacer_0x,
            backgroundResId = null,
        )
    }

    /**
     * Every style uses the shared dark default text color except CHECKED, which overrides it.
     */
    enum class ButtonStyle(
        @DrawableRes val backgroundResId: Int,
        @ColorRes val textColorResId: Int = R.color.obvator_type_color_default_dark,
    ) {
        PRIMARY(backgroundResId = R.drawable.obvator_background_button_primary_brand_selectable),
        SECONDARY(backgroundResId = R.drawable.obvator_background_button_secondary_liquid_20_selectable),
        NEGATIVE(backgroundResId = R.drawable.obvator_background_button_warning_selectable),
        TRANSPARENT(backgroundResId = R.drawable.obvator_background_button_transparent_selectable),
        GRADIENT(backgroundResId = R.drawable.obvator_background_button_gradient_brand_selectable),
        CHECKED(
            backgroundResId = R.drawable.obvator_background_button_checked_selectable,
            textColorResId = R.color.obvator_type_color_default,
        ),
        CRITICAL(backgroundResId = R.drawable.obvator_background_button_critical_selectable),
    }

    enum class ButtonSize(@DimenRes val heightResId: Int) {
        SMALL(
            heightResId = R.dimen.obvator_spacer_20x,
        ),
        MEDIUM(
            heightResId = R.dimen.obvator_spacer_24x,
        ),
    }

    /**
     * The write order in writeToParcel (text, style name, image resource id) must match the read
     * order in ButtonParamsCreator.
     */
    data class ButtonParams(
        val text: String,
        val style: ButtonStyle,
        @DrawableRes val imageResourceId: Int,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(text)
                writeString(style.name)
                writeInt(imageResourceId)
            }
        }

        class ButtonParamsCreator : Parcelable.Creator<ButtonParams> {
            /**
             * A null string or a style name that is not in ButtonStyle makes this throw, through
             * the !! or valueOf, instead of returning defaults.
             */
            override fun createFromParcel(parcel: Parcel): ButtonParams = ButtonParams(
                text = parcel.readString()!!,
                style = ButtonStyle.valueOf(parcel.readString()!!),
                imageResourceId = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ButtonParams?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ButtonParams> = ButtonParamsCreator()
        }
    }

    private var focusStrokeStyle = FocusStrokeStyle.ENABLED
        set(value) {
            // The same padding is applied on all four sides of this LinearLayout, insetting the
            // container. The drawable replaces this view's own background, not the container's.
            val padding = resources.getDimensionPixelSize(value.paddingResId)
            val background = value.backgroundResId?.let { DrawableUtils.getDrawable(context, it) }

            setPadding(padding, padding, padding, padding)
            this.background = background

            field = value
        }

    init {
        val defaultStyle = ButtonStyle.PRIMARY
        val focusStrokeDefaultStyle = FocusStrokeStyle.ENABLED

        // Attribute indices follow the order of the CompanionButton styleable.
        context.theme.obtainStyledAttributes(attrs, Styleables.CompanionButton, 0, 0).run {
            try {
                text = getString(1).orEmpty()
                // Style and size are matched by ordinal from the enum attributes. An out-of-range
                // value such as 9 matches nothing and falls back to PRIMARY or MEDIUM.
                style = ButtonStyle.values().find {
                    it.ordinal == getInt(4, defaultStyle.ordinal)
                } ?: defaultStyle
                size = ButtonSize.values().find {
                    it.ordinal == getInt(3, ButtonSize.MEDIUM.ordinal)
                } ?: ButtonSize.MEDIUM
                // This assignment goes through setEnabled and so runs updateViewState. style must
                // be set before it, because that path changes container.background.alpha.
                isEnabled = getBoolean(0, true)
                // A resource id of 0 means the attribute is absent, which leaves image null and
                // the icon hidden.
                image = getResourceId(5, 0)
                    .takeIf { it != 0 }
                    ?.let { DrawableUtils.getDrawable(context, it) }
                inProgress = getBoolean(2, false)
                // The focus stroke is used only when the configuration reports a navigation value
                // other than NAVIGATION_NONAV. Otherwise DISABLED's padding is applied and the
                // background is cleared.
                val deviceHasNavButtons = resources.configuration.navigation == Configuration.NAVIGATION_NONAV
                val focusStrokeVisible = !deviceHasNavButtons
                focusStrokeStyle = if (focusStrokeVisible) focusStrokeDefaultStyle else FocusStrokeStyle.DISABLED
                // The listener is registered on the superclass because this class's
                // setOnClickListener override only stores it.
                super@CompanionButton.setOnClickListener(ButtonClickListener(this@CompanionButton))
            } finally {
                // recycle runs in finally, so the TypedArray is released even if an attribute
                // lookup throws.
                recycle()
            }
        }
    }

    /**
     * Every child's state is recomputed from image, inProgress and isEnabled together, so this is
     * safe to call after any one of them changes.
     */
    fun updateViewState() {
        val showImage = image != null && !inProgress
        with(binding) {
            text.isVisible = !inProgress
            image.isVisible = showImage
            rotatingImage.isVisible = inProgress

            // The animator is started or paused only when inProgress actually changes. When it
            // stops, rotation is reset to 0 so the next run begins from the initial angle.
            if (rotatingImage.rotating != inProgress) {
                rotatingImage.rotating = inProgress
                rotatingImage.rotationAnimator.run {
                    if (inProgress) start() else pause()
                }
                if (!inProgress) {
                    rotatingImage.rotation = 0f
                }
            }

            if (isEnabled) {
                text.alpha = 1f
                image.alpha = 1f
                rotatingImage.alpha = 1f
                container.background.alpha = 255
            } else {
                text.alpha = 0.4f
                image.alpha = 0.4f
                rotatingImage.alpha = if (inProgress) 1f else 0.4f
                container.background.alpha = 128
            }
        }
    }

    val imageView: ImageView
        get() = binding.image

    override fun setEnabled(enabled: Boolean) {
        // super runs first, so isEnabled already holds the new value when buttonIsEnabled's setter
        // calls updateViewState.
        super.setEnabled(enabled)
        buttonIsEnabled = enabled
    }

    /**
     * This changes only the icon's visibility. The next updateViewState call recomputes it from
     * image and inProgress.
     */
    fun setImageVisible(value: Boolean) {
        binding.image.isVisible = value
    }

    @JvmField
    var onClickListener: OnClickListener? = null

    /**
     * This only records the listener. The view's registered click handler stays the
     * ButtonClickListener set in init.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }
}
