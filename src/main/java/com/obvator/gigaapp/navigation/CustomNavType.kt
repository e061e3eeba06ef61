/*
 * Builds NavType objects that move kotlinx-serializable values through navigation as JSON text. In
 * a Bundle the JSON is stored as a String under the argument key; in a route serializeAsValue
 * URI-encodes it and parseValue decodes it again before parsing. The reified overload finds the
 * serializer for T itself; the other takes one and makes it nullable.
 */
package com.obvator.gigaapp.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal object CustomNavType {
    inline fun <reified T> create(isNullableAllowed: Boolean): NavType<T?> = object : NavType<T?>(
        isNullableAllowed,
    ) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: T?,
        ) {
            // A null value is written as the JSON text null rather than being left out.
            bundle.putString(key, Json.encodeToString(value))
        }

        // An absent key yields null without any parsing.
        override fun get(
            bundle: Bundle,
            key: String,
        ): T? = bundle.getString(key)?.let {
            Json.decodeFromString(it)
        }

        override fun parseValue(value: String): T? = Json.decodeFromString(Uri.decode(value))

        // Encoding keeps JSON quotes and braces from breaking the route.
        override fun serializeAsValue(value: T?): String = Uri.encode(Json.encodeToString(value))
    }

    /** As [create], through [serializer], for a type whose serializer Json doesn't find from the type alone (a Java one). */
    fun <T : Any> create(serializer: KSerializer<T>, isNullableAllowed: Boolean): NavType<T?> = object : NavType<T?>(
        isNullableAllowed,
    ) {
        override fun put(bundle: Bundle, key: String, value: T?) {
            bundle.putString(key, Json.encodeToString(serializer.nullable, value))
        }

        override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let { Json.decodeFromString(serializer.nullable, it) }

        override fun parseValue(value: String): T? = Json.decodeFromString(serializer.nullable, Uri.decode(value))

        override fun serializeAsValue(value: T?): String = Uri.encode(Json.encodeToString(serializer.nullable, value))
    }
}
