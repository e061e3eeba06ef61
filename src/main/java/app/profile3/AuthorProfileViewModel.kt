/*
 * Turns a picked image into the user's avatar in a fixed order: the image is decoded, cropped and
 * written to a temporary JPEG off the main thread, an upload grant is requested, the file is
 * uploaded under it and then deleted, and the uploaded path and hash are set on the profile. Any
 * exception along the way becomes Failure, except cancellation, which is rethrown so the caller's
 * coroutine still stops.
 */
package app.profile3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.attachment.ImageUrlHash
import app.attachments.api.ApiClient
import app.attachments.api.FileUploadCall
import app.attachments.api.OtrCommonRequestCall
import app.continuation2.UserProfileRepositoryImpl
import app.image3.CropSpec
import app.profile2.Failure
import app.profile2.Result
import app.profile2.Success
import com.obvator.gigaapp.data.attachments.models.OtrGigaCommonRequestDTO
import java.io.File
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import com.obvator.gigaapp.data.attachments.infrastructure.Success as Uploaded

/**
 * The user avatar editor's store (the avatar view model's `repository`): the picked image, cut to
 * the crop, uploads through the attachments client under an avatar grant and becomes the
 * profile's avatar.
 */
class AuthorProfileViewModel(
    private val context: Context,
    private val attachments: ApiClient,
    private val profiles: UserProfileRepositoryImpl,
) {
    /** Saves the image at [to], cut to [spec] (fractions of its size), as the user's avatar. */
    suspend fun save(to: URI, spec: CropSpec): Result = runCatching {
        val file = withContext(Dispatchers.IO) { cropped(to, spec) }
        val attachment = try {
            // A null grant, an upload result of another type or missing upload data each throw
            // here and so end as Failure.
            val grant = checkNotNull(attachments.OtrCommonRequestCall(OtrGigaCommonRequestDTO()))
            val upload = coroutineScope { FileUploadCall(attachments, grant.otrId, file.length(), file, file.name).invoke(this) }
            checkNotNull((upload as Uploaded).data)
        } finally {
            // Runs on success and failure alike, so no temporary file stays in the cache.
            file.delete()
        }
        profiles.setAvatar(ImageUrlHash(attachment.absolutePath, attachment.hash)).getOrThrow()
    }.fold(onSuccess = { Success.INSTANCE }, onFailure = { if (it is CancellationException) throw it; Failure(it) })

    private fun cropped(uri: URI, spec: CropSpec): File {
        val image = context.contentResolver.openInputStream(Uri.parse(uri.toString())).use { BitmapFactory.decodeStream(it) }
        val left = (spec.left * image.width).toInt()
        val top = (spec.top * image.height).toInt()
        // Fractions become pixels and the size is clamped to what is left of the image: on
        // 1000×800 with left 0.1, top 0.25, width 0.95 and height 0.5, the crop starts at 100,200
        // and is 900×400.
        val part = Bitmap.createBitmap(image, left, top, (spec.width * image.width).toInt().coerceIn(1, image.width - left), (spec.height * image.height).toInt().coerceIn(1, image.height - top))
        return File.createTempFile("avatar", ".jpg", context.cacheDir).apply { outputStream().use { part.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }
}
