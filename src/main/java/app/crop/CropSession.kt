package app.crop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.image3.CropSpec

/**
 * The crop of one image by the user's gestures: a square frame over the image, zoomed in and
 * moved by the gestures, and the part of the image that it frames ([cropSpec]). The pan and the
 * centroid are in the pixels of the view that shows the image, [viewScale] of the image's own.
 */
interface CropSession {
    /** The view's pixels per image pixel, which the screen sets as it lays the image out. */
    var viewScale: Float

    /** Zooms the frame in by [zoom] (at most four times the whole image's square) and moves it by [pan]. */
    fun transform(centroid: Offset = Offset.Zero, pan: Offset = Offset.Zero, zoom: Float = 1f)

    fun onTransform(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) = transform(centroid, pan, zoom)

    fun onDrag(change: PointerInputChange, dragAmount: Offset) = transform(pan = dragAmount)

    /** The framed part, in fractions of the image's width and height. */
    fun cropSpec(): CropSpec
}

/**
 * The crop of an image of [width] x [height] pixels: the frame starts as the largest square in
 * the middle of the image; the image moves with the pan, so the frame moves against it, and it
 * stays inside the image.
 */
class ImageCropSession(private val width: Int, private val height: Int) : CropSession {
    override var viewScale = 1f
    private var scale = 1f
    private var centerX = width / 2f
    private var centerY = height / 2f

    private val side get() = minOf(width, height) / scale

    override fun transform(centroid: Offset, pan: Offset, zoom: Float) {
        scale = (scale * zoom).coerceIn(1f, 4f)
        val half = side / 2
        centerX = (centerX - pan.x / viewScale).coerceIn(half, width - half)
        centerY = (centerY - pan.y / viewScale).coerceIn(half, height - half)
    }

    override fun cropSpec(): CropSpec {
        val half = side / 2
        return CropSpec((centerX - half) / width, (centerY - half) / height, side / width, side / height)
    }
}
