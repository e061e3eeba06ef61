package com.obvator.gigaapp.domain.debug.repository

import java.net.URI

interface ShareService {

    /**
     * title may be omitted and then defaults to null; uri and mimeType are always required.
     */
    suspend fun sendFile(uri: URI, mimeType: String, title: String? = null): Unit

    suspend fun shareText(text: String): Unit

}
