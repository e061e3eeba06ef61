/*
 * Loads the value for a key through StringArgLoader on the IO dispatcher, typed as Any?.
 */
package app.agents3

import kotlinx.coroutines.withContext
import app.api3.PageApi
import app.api3.StringArgLoader
import kotlinx.coroutines.Dispatchers

suspend inline fun PageApi.StringArgSuspendAction(key: String): Any? = withContext(Dispatchers.IO) { StringArgLoader(key) }
