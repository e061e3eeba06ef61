/*
 * A sealed root for post types, whose subclasses kotlinx.serialization handles polymorphically by
 * class discriminator.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
sealed class PostType
