/*
 * Lists image types as a serializable enum, encoded by constant name.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
enum class ImageType {
    GIGAIMAGE,
    KANDINSKY,
    KANDINSKYOLD,
    PELLE
}
