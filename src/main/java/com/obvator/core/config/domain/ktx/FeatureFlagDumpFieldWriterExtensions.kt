/*
 * Extension overloads turn typed flag values into strings and pass each one to the writer's
 * writeValue under the given name. Nullable scalars and strings write "null_value" when they are
 * null. Collections become JSON text. The two wrapper overloads choose a case by runtime type and
 * fall back to "undefined_value". Kotlin picks the overload by static type, so a value typed as
 * Any? goes to the toString catch-all.
 */
package com.obvator.core.config.domain.ktx

import androidx.annotation.Keep
import au.i_2
import au.x1_2
import com.obvator.core.config.domain.FeatureFlagDumpFieldWriter
import org.json.JSONArray
import org.json.JSONObject
import rx.observer.d_2
import ts.a_2
import xs.c_2
import ys.b_2

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Boolean?) {
    writeValue(name, value?.let { if (value) "true" else "false" } ?: "null_value")
}

@Keep
fun <T : Enum<T>> FeatureFlagDumpFieldWriter.write(name: String, value: Enum<T>?) {
    // Writes the constant's name rather than its toString, so a constant RED writes "RED".
    writeValue(name, value?.name ?: "null_value")
}

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Int?) {
    writeValue(name, value?.let { value.toString() } ?: "null_value")
}

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Long?) {
    writeValue(name, value?.let { value.toString() } ?: "null_value")
}

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Float?) {
    writeValue(name, value?.let { value.toString() } ?: "null_value")
}

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Double?) {
    writeValue(name, value?.let { value.toString() } ?: "null_value")
}

@Keep
fun <T> FeatureFlagDumpFieldWriter.write(name: String, value: List<T>) {
    // Elements are stored as strings, so listOf(1, 2) writes ["1","2"] with the numbers quoted.
    writeValue(name, JSONArray().apply { value.forEach { put(it.toString()) } }.toString() ?: "null_value")
}

@Keep
fun <T> FeatureFlagDumpFieldWriter.write(name: String, value: Set<T>) {
    writeValue(name, JSONArray().apply { value.forEach { put(it.toString()) } }.toString() ?: "null_value")
}

@Keep
fun <K, T> FeatureFlagDumpFieldWriter.write(name: String, value: Map<K, T>) {
    // Keys and values go through string templates, so mapOf(1 to true) writes {"1":"true"}, and a
    // null key becomes "null". Keys with the same string form overwrite each other.
    writeValue(name, JSONObject().apply { value.forEach { put("${it.key}", "${it.value}") } }.toString() ?: "null_value")
}

@Keep
fun <T> FeatureFlagDumpFieldWriter.write(name: String, value: i_2<T>) {
    // Only an x1_2 instance writes its value's toString.
    when (value) {
        is x1_2 -> writeValue(name, value.value.toString())
        else -> writeValue(name, "undefined_value")
    }
}

@Keep
fun <T> FeatureFlagDumpFieldWriter.write(
    name: String,
    value: d_2<T>
) {
    // a_2 writes "null_value", and b_2 writes whatever value.a currently holds.
    when (value) {
        is a_2 -> writeValue(name, "null_value")

        // the completion marker and error entries hold no current value
        is b_2 ->
            writeValue(
                name,
                value.a.get().takeUnless { it === xs.d_2.COMPLETE || it is c_2 }?.toString() ?: "null_value"
            )

        else -> writeValue(name, "undefined_value")
    }
}

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Any?) {
    writeValue(name, value?.let { value.toString() } ?: "null_value")
}

@Keep
fun FeatureFlagDumpFieldWriter.write(
    name: String,
    value: String?
) {
    // A non-null string is written unchanged.
    writeValue(name, value ?: "null_value")
}
