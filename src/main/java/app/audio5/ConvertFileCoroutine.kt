/*
 * Converts one local audio file to 44.1 kHz 16-bit PCM WAV with FFmpegKit. convert copies the
 * input to the cache directory, builds a quoted command string and splits it back into arguments.
 * It then runs a session, deletes the copy and maps the session status to SuccessResult or
 * ErrorResult. The nullable fields are set in that order inside convert, so the later !! reads
 * find them filled.
 */
package app.audio5

import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import result.ErrorResult
import app.ui6.Result
import result.SuccessResult
import java.io.File
import java.net.URI
import java.util.LinkedList
import java.util.UUID
import kotlinx.coroutines.withContext
import app.logging.LogTag
import app.logging.LoggingContext

internal class ConvertFileCoroutine(
    private val conv: AudioConverterService,
    private val maxDuration: Int?,
    private val input: URI
) {
    private var inputFile: File? = null
    private var outputFilePath: String? = null
    private var completeSession: n6.b_2? = null

    suspend fun convert(): Result {
        inputFile = copyUriToFile(conv, input)

        val fileName = java.util.UUID.randomUUID().toString()
        // The random UUID name keeps separate conversions from sharing one output file, and the
        // results folder is created on first use.
        outputFilePath =
            File(conv.context.filesDir, "audio-conversion-results").also { if (!it.exists()) it.mkdirs() }.path + '/' +
                    "$fileName.wav"

        val ffmpegCommand = listOf(
            """-i""",
            quoteArgument(inputFile!!.absolutePath),
            when (val d = maxDuration) {
                null -> ""
                else -> """-t $d"""
            },
            """-acodec""",
            """pcm_s16le""",
            """-ar""",
            """44100""",
            quoteArgument(outputFilePath!!),
        ).joinToString(" ")

        val logger = conv.logger
        logger.logDebug {
            "ffmpegCommand = " +
                    ffmpegCommand + ", input = " + inputFile!!.absolutePath + " output = " +
                    outputFilePath
        }

        // Split the command into arguments on spaces, keeping quoted parts together
        val session = ArrayList<String>().apply {
            val currentArgument = StringBuilder()
            var singleQuoteStarted = false
            var doubleQuoteStarted = false

            for (i in ffmpegCommand.indices) {
                val previousChar: Char? = if (i > 0) ffmpegCommand[i - 1] else null
                val currentChar = ffmpegCommand[i]
                // Codes 32, 39, 34 and 92 are space, single quote, double quote and backslash, and
                // a quote right after a backslash stays literal. For example quoteArgument turns
                // a'b into 'a'"'"'b', which this loop rebuilds as a'b.
                if (currentChar.code == 32) {
                    if (!singleQuoteStarted && !doubleQuoteStarted) {
                        if (currentArgument.isNotEmpty()) {
                            add(currentArgument.toString())
                            currentArgument.setLength(0)
                        }
                    } else currentArgument.append(currentChar)
                } else if (currentChar.code == 39 && (previousChar == null || previousChar.code != 92)) {
                    if (singleQuoteStarted) singleQuoteStarted = false
                    else if (doubleQuoteStarted) currentArgument.append(currentChar)
                    else singleQuoteStarted = true
                } else if (currentChar.code == 34 && (previousChar == null || previousChar.code != 92)) {
                    if (doubleQuoteStarted) doubleQuoteStarted = false
                    else if (singleQuoteStarted) currentArgument.append(currentChar)
                    else doubleQuoteStarted = true
                } else currentArgument.append(currentChar)
            }
            if (currentArgument.isNotEmpty()) add(currentArgument.toString())
        }.run {
            n6.b_2(toTypedArray(), FFmpegKitConfig.i)
        }.also {
            FFmpegKitConfig.b(it)
            completeSession = it
        }

        logger.logDebug { "session result code = " + session.i }
        // This builder runs only when debug logging is enabled, so the wait of up to five seconds
        // is skipped otherwise.
        logger.logDebug {
            val builder = StringBuilder("session logs ")
            // Wait up to five seconds for log messages still being delivered by the native side
            val startTime = System.currentTimeMillis()
            // Waits 100 ms at a time on the session's monitor; an interrupt only ends that one
            // wait, not the polling.
            while (FFmpegKitConfig.messagesInTransmit(session.a) != 0 &&
                System.currentTimeMillis() < 5000 + startTime
            ) {
                synchronized(session) {
                    try {
                        (session as java.lang.Object).wait(100L)
                    } catch (e: InterruptedException) {
                        // keep polling until the timeout
                    }
                }
            }
            if (FFmpegKitConfig.messagesInTransmit(session.a) != 0) {
                Log.i(
                    "ffmpeg-kit",
                    String.format(
                        "getAllLogs was called to return all logs but there are still logs being transmitted for session id %d.",
                        session.a
                    )
                )
            }
            // The list is copied while holding session.g's monitor, so the appended text is a
            // fixed snapshot.
            val logs = synchronized(session.g) { LinkedList(session.f) }
            builder.append(logs).toString()
        }

        // A failed delete of the temporary copy is only logged, so it never replaces the
        // conversion result.
        runCatching {
            withContext(conv.dispatchers.io) { inputFile!!.delete() }
        }.exceptionOrNull()?.let {
            logger.logError("Error deleting temporary file: $it")
        }

        // Zero returns the WAV path; any other value is logged with the input URI and returned as
        // an ErrorResult.
        return when (completeSession!!.i.a) {
            0 -> SuccessResult(outputFilePath!!)
            else -> {
                logger.logError("ffmpeg error " + completeSession!!.i + " file " + input)
                ErrorResult("ffmpeg error ${completeSession!!.i}")
            }
        }
    }
}

/**
 * The message lambda is evaluated only when debug priority maps to LOG_ALWAYS, so costly messages
 * such as the session log dump are never built otherwise.
 */
internal inline fun LoggingContext.logDebug(message: () -> String) {
    val level = LogTag.D.priority()
    val enabled = logger.a.b(level) == LoggerFactory.LogMode.LOG_ALWAYS
    logger.a()
    if (enabled) {
        val formatted = logger.h.a(level, tag, message(), false, false)
        logger.e.d(logger.c(tag), formatted, null)
        logger.b(LogCategory.COMMON, LogTag.D, tag, formatted)
    }
}

/**
 * Works like logDebug at error priority, except that the message first goes to logger.e
 * unconditionally.
 */
internal fun LoggingContext.logError(message: String) {
    logger.e(message, null)
    val level = LogTag.E.priority()
    val enabled = logger.a.b(level) == LoggerFactory.LogMode.LOG_ALWAYS
    logger.a()
    if (enabled) {
        val formatted = logger.h.a(level, tag, message, false, false)
        logger.e.e(logger.c(tag), formatted, null)
        logger.b(LogCategory.COMMON, LogTag.E, tag, formatted)
    }
}

/**
 * Each inner single quote becomes '"'"', so a path with spaces or quotes comes out of the splitter
 * in convert as one argument.
 */
private fun quoteArgument(arg: String) = "'" + arg.replace("'", "'\"'\"'") + "'"

private suspend fun copyUriToFile(conv: AudioConverterService, uri: URI) =
    withContext(conv.dispatchers.io) { copyUriToFileBlocking(conv, uri) }

/**
 * Only the URI's path is read, so it must name a local file. The copy keeps the extension, e.g.
 * song.mp3 gives audio-conversion-<random>.mp3; overwrite is needed because createTempFile has
 * already made the target.
 */
private fun copyUriToFileBlocking(conv: AudioConverterService, uri: URI): File {
    val source = File(uri.path)
    val copy = File.createTempFile("audio-conversion-", "." + source.extension, conv.context.cacheDir)
    source.copyTo(copy, overwrite = true)
    return copy
}
