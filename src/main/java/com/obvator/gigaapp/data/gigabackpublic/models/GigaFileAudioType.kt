/*
 * Sealed serializable base for audio kinds; its empty companion can receive extension members.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
public sealed class GigaFileAudioType {
    public companion object
}
