@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import app.quarozo.getStringRes
import app.collect.Bounds
import app.profile4.ChatMessageFeatureFlagsDescriptorSource
import app.agents2.ActionLambda
import app.dispatch2.ApplyFunction
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import errors.Failures
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.z_2
import androidx.compose.ui.unit.Dp
import java.util.HashMap

object ValueUtils {
    /**
     * Each append helper returns the whole builder text, not just the new part: builder "x=" with
     * true and ',' gives "x=true,".
     */
    fun appendBoolean(builder: StringBuilder, value: Boolean, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun appendMap(builder: StringBuilder, value: Map<*, *>, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun appendString(builder: StringBuilder, value: String, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun appendObject(builder: StringBuilder, value: Any?, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun appendBoxedBoolean(builder: StringBuilder, value: Boolean?, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun appendLong(builder: StringBuilder, value: Long, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun appendInt(builder: StringBuilder, value: Int, delimiter: String): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun appendFloat(builder: StringBuilder, value: Float, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    fun concatStrings(
        first: String,
        second: String,
        third: String,
    ): String = StringBuilder(first)
        .append(second)
        .append(third)
        .toString()

    /**
     * The delimiter goes after second, not between the parts: "a", "b", '!' gives "ab!".
     */
    fun concatWithChar(first: String, second: String, delimiter: Char): String =
        StringBuilder(first)
            .append(second)
            .append(delimiter)
            .toString()

    fun describeValue(
        composer: ComposerImpl,
        key: Int,
        value: Int,
        current: ComposerImpl,
        flag: Boolean,
    ): String {
        // The string lookup runs between startGroup and endGroup, so it falls inside the group for
        // key.
        composer.startGroup(key)
        val text = getStringRes(value, current)
        composer.endGroup(flag)
        return text
    }

    /** Reports the built message; the throw is only reached if reporting returns. */
    fun throwWithMessage(builder: StringBuilder, first: String, second: String): Nothing {
        builder.append(first)
        builder.append(second)
        Failures.fail(builder.toString())
        throw NullPointerException()
    }

    fun rememberNode(
        key1: MutableState<Bounds>,
        key2: Int,
        current: ComposerImpl,
    ): ChatMessageFeatureFlagsDescriptorSource =
        ChatMessageFeatureFlagsDescriptorSource(key1, key2).also { current.record(it) }

    fun recordAndChange(key1: Int, current: ComposerImpl, key2: Int, value: ApplyFunction) {
        current.record(key1)
        current.recordChange(key2, value)
    }

    fun rememberWrapped(
        key1: Function0<*>,
        key2: MutableState<Bounds>,
        key3: Int,
        current: ComposerImpl,
    ): ActionLambda =
        ActionLambda(key1, key2, key3).also { current.record(it) }

    fun rememberEmpty(current: ComposerImpl): Bounds =
        Bounds().also { current.record(it) }

    /**
     * Only 1 to 4 are valid; any other value throws NullPointerException instead of returning
     * false.
     */
    fun isStartableState(value: Int): Boolean = when (value) {
        1, -> true
        2, -> false
        3, -> true
        4, -> false
        else -> throw NullPointerException()
    }

    fun isActive(value: Int): Boolean = when (value) {
        1, -> true
        2, -> true
        3, -> false
        4, -> false
        else -> throw NullPointerException()
    }

    /**
     * Unknown values yield the text "null", while the two checks above throw for them.
     */
    fun stateName(value: Int): String = when (value) {
        1, -> "CREATED"
        2, -> "RUNNING"
        3, -> "FAILED"
        4, -> "COMPLETED"
        else -> "null"
    }

    fun createFunctionReference(
        key1: Class<*>,
        key2: String?,
        key3: String?,
        key4: Int,
        current: z_2,
    ): q_2 =
        q_2(key1, key2, key3, key4).also { current.javaClass }

    /**
     * Computes (a - b) * t + result: a=3, b=1, t=0.5, result=1 gives 2.
     */
    fun lerp(a: Float, b: Float, t: Float, result: Float): Float = (a - b) * t + result

    /**
     * The seed is added before multiplying, so it is scaled too; Int overflow wraps without error.
     */
    fun hashFloat(value: Float, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    fun hashLong(value: Long, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    fun hashMap(value: Map<*, *>, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    /**
     * true hashes to 1231, so seed 1 and multiplier 31 give 38192.
     */
    fun hashBoolean(value: Boolean, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    fun appendFields(
        builder: StringBuilder,
        first: String,
        second: String,
        value: Int,
        third: String,
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(value)
        builder.append(third)
    }

    /**
     * pair is stored under key and value under third; if key equals third, value overwrites pair.
     */
    fun putPair(pair: Int, map: HashMap<String, Int>, key: String, value: Int, third: String) {
        map.put(key, pair)
        map.put(third, value)
    }

    fun appendDimension(pair: Float, builder: StringBuilder, unit: String) {
        builder.append(Dp.format(pair))
        builder.append(unit)
    }

    fun appendUnsignedLong(value: Long, builder: StringBuilder, suffix: String) {
        builder.append(Brush.format(value))
        builder.append(suffix)
    }

    /**
     * Opens and closes an empty group for key, then returns the exception rather than throwing it;
     * the caller must throw it.
     */
    fun noWhenBranchMatched(composer: ComposerImpl, key: Int, flag: Boolean): NoWhenBranchMatchedException {
        composer.startGroup(key)
        composer.endGroup(flag)
        return NoWhenBranchMatchedException()
    }

    /** Restores the canvas and the saved state. */
    fun endAndRelease(scope: DrawScope, e: Long) {
        // Order mirrors PathDrawAction: the canvas is restored first, then the scope ends with the
        // mark from begin.
        scope.canvas().restore()
        scope.end(e)
    }
}
