package api

import okhttp3.Call

/**
 * The throwable, even null, is ignored; target.cancel() always runs.
 */
internal fun cancelOnError(target: Call): (Throwable?) -> Unit =
  { _: Throwable? -> target.cancel() }
