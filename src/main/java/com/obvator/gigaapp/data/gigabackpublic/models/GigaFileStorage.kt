/*
 * Sealed serializable base for storage kinds, with an empty companion for extension members.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
public sealed class GigaFileStorage {
    public companion object
}
