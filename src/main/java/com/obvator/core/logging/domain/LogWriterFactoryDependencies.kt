/*
 * Requires a LogWriterOptionsResolver and an OnFatalErrorPersistManager, both non-null, with
 * neither having a default.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep

@Keep
interface LogWriterFactoryDependencies {
    val logWriterOptionsResolver: LogWriterOptionsResolver
    val onFatalErrorPersistManager: OnFatalErrorPersistManager

    companion object
}
