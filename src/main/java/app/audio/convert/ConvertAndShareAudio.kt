/*
 * Fetches an audio file's size on the IO dispatcher and rejects the file with a toast if it is too
 * large or its size is unknown. Otherwise it converts the file and shares the resulting WAV file.
 */
package app.audio.convert

import android.net.Uri
import kotlinx.coroutines.delay
import ui.FileSizeFetcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import result.SuccessResult
import size.Bytes
import size.Unknown
import java.io.File
import java.net.URI

class ConvertAndShareAudio(
    private val sourceUri: Uri,
    private val services: ShowCreationFailureAction,
) {
    suspend fun run() {
        val mediaUri = URI.create(sourceUri.toString())
        val size = withContext(services.routerHolder.router.dispatchers.io) {
            FileSizeFetcher(services.routerHolder.router, mediaUri).fetch()
        }
        // The limit is 30,000,000 bytes, but the toast divides by 1024 twice, so a 30,000,001-byte
        // file is rejected while the toast shows about 28.6 MB.
        if (size is Bytes && size.bytes > 30_000_000) {
            services.state.update { it.copy(toastText = "Файл слишком большой ${size.bytes.toDouble() / 1024 / 1024} MB") }
            return
        } else if (size is Unknown) {
            services.state.update { it.copy(toastText = "Не удалось определить размер файла") }
            return
        } else if (size is Bytes && size.bytes <= 30_000_000) {
            services.state.update { it.copy(toastText = "Размер файла ${size.bytes.toDouble() / 1024 / 1024} MB  подходит - начинаем конвертацию") }
            // These pauses leave each toast text in place for a while before the next state update
            // overwrites it.
            delay(2000)
        }
        val result = services.action.action.convert(mediaUri, 60)
        services.state.update { it.copy(toastText = "Результат конвертации $result") }
        delay(2000)

        if (result is SuccessResult) {
            // Turns the WAV file path into a file Uri and then into the java.net.URI form that
            // sendFile takes.
            val wavFileUri = URI.create(Uri.fromFile(File(result.wavFile)).toString())
            services.request.request.sendFile(wavFileUri, "audio/*")
        }
    }
}
