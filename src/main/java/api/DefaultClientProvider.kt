/*
 * Supplies a new OkHttpClient on each call, built from the shared RequestSupport builder.
 */
package api

import okhttp3.OkHttpClient

internal val DefaultClientProvider: () -> OkHttpClient =
  { RequestSupport.builder.build() }
