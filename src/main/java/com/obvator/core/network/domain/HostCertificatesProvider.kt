/*
 * Supplies rootCertificates as a List of Int; @Keep preserves it under shrinking.
 */
package com.obvator.core.network.domain

import androidx.annotation.Keep

@Keep
interface HostCertificatesProvider {
    val rootCertificates: List<Int>
}
