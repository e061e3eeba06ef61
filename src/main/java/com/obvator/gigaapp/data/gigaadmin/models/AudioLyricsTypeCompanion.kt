/*
 * Exposes AudioLyricsType's serializer as a companion property, fetched again on every read.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.AudioLyricsType
import kotlinx.serialization.KSerializer

val AudioLyricsType.Companion.serializer: KSerializer<AudioLyricsType>
    get() = serializer()
