/*
 * Sealed serializable base for file access kinds; subclasses must share its package.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
public sealed class GigaFileAccess {
    public companion object
}
