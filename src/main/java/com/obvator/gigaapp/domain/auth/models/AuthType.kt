/*
 * Models the ways a user can authenticate as a sealed, kotlinx-serializable hierarchy; only
 * GoogleNative carries data, while the other cases are singleton objects.
 */
package com.obvator.gigaapp.domain.auth.models

import kotlinx.serialization.Serializable

@Serializable
public sealed class AuthType {

    @Serializable
    public data class GoogleNative(
        val googleClientId: String,
    ) : AuthType()

    @Serializable
    public object GoogleWeb : AuthType() {
        /**
         * Returns the bare case name rather than the default Object toString, which would append a
         * hash code; the other objects do the same.
         */
        override fun toString(): String = "GoogleWeb"
    }

    @Serializable
    public object ManualLoginPassword : AuthType() {
        override fun toString(): String = "ManualLoginPassword"
    }

    @Serializable
    public object Phone : AuthType() {
        override fun toString(): String = "Phone"
    }

    @Serializable
    public object VK : AuthType() {
        override fun toString(): String = "VK"
    }
}
