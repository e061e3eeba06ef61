package ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' withContext for a block that the Java frames of this folder implement
 * (`UriBitmapLoader`, `BitmapCropScaler`, `JpegFileWriter`, `DataUriToFile`: suspend lambdas of
 * one CoroutineScope argument, compiled), which Kotlin doesn't see as suspend function types.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
