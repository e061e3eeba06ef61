package api

import ru.h_2

/**
 * The throwable, even null, is ignored; target.d() always runs.
 */
internal fun cancelOnError(target: h_2): (Throwable?) -> Unit =
  { _: Throwable? -> target.d() }
