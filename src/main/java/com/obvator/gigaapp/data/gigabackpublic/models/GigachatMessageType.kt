/*
 * Sealed serializable base for message kinds, carrying an empty companion object for extensions.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
public sealed class GigachatMessageType {
    public companion object
}
