package com.obvator.gigaapp.data.keymaster.models

import auth.AuthorizeV3Resources
import kotlinx.serialization.KSerializer

fun LightAuthorize.Companion.serializer(): KSerializer<LightAuthorize> {
    // Returns the shared serializer from AuthorizeV3Resources; this generic cast is unchecked at
    // runtime.
    return AuthorizeV3Resources.cachedSerializer.value as KSerializer<LightAuthorize>
}
