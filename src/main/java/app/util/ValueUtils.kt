/*
 * Gathers stateless static helpers. String builders append a value and a delimiter, then return
 * the whole builder text. Hash steps compute (hash + seed) * multiplier. State codes 1 to 4 map to
 * flags and names. A few Composer and DrawScope steps are also included. The StringBuilder,
 * HashMap, Composer and DrawScope passed in are changed in place. The Composer helpers wrap work
 * in a replaceable group keyed by the caller's int. endAndRelease restores the canvas and size
 * around PathDrawAction's translated draw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import app.quarozo.getStringRes
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import java.util.HashMap

object ValueUtils {
    /**
     * The builder keeps what is appended, so each call returns the full accumulated text. For
     * example, a builder holding "a=" with true and ',' returns "a=true,".
     */
    @JvmStatic
    fun appendBoolean(builder: StringBuilder, value: Boolean, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    @JvmStatic
    fun appendMap(builder: StringBuilder, value: Map<*, *>, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    @JvmStatic
    fun appendString(builder: StringBuilder, value: String?, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    /**
     * A null value is appended as the text "null", as StringBuilder.append does.
     */
    @JvmStatic
    fun appendObject(builder: StringBuilder, value: Any?, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    @JvmStatic
    fun appendBoxedBoolean(builder: StringBuilder, value: Boolean?, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    /** The other names the callers use for appendObject: the value, then the delimiter. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendBooleanAndClose(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendClosingFlag(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendFlagAndClose(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendLastBoolean(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendLongAndClose(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendStringAndClose(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun closeWith(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun closeWithFlag(builder: StringBuilder, value: Any?, delimiter: Char): String = appendObject(builder, value, delimiter)

    @JvmStatic
    fun appendLong(builder: StringBuilder, value: Long, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    /**
     * Unlike the sibling helpers, the delimiter here is a String, so it may add several characters
     * or none.
     */
    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, delimiter: String): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    @JvmStatic
    fun appendFloat(builder: StringBuilder, value: Float, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    /**
     * first is copied into a new builder, so no input is changed; "a", "b", "c" gives "abc".
     */
    @JvmStatic
    fun concatStrings(
        first: String,
        second: String,
        third: String,
    ): String = StringBuilder(first)
        .append(second)
        .append(third)
        .toString()

    /**
     * The delimiter goes after second, not between the two strings: "x", "y", ';' gives "xy;".
     */
    @JvmStatic
    fun concatWithChar(first: String, second: String, delimiter: Char): String =
        StringBuilder(first)
            .append(second)
            .append(delimiter)
            .toString()

    @JvmStatic
    fun describeValue(
        composer: Composer,
        key: Int,
        value: Int,
        current: Composer,
        flag: Boolean,
    ): String {
        // The string lookup runs between the group's start and end, so it falls inside the group
        // for key.
        composer.startReplaceableGroup(key)
        val text = getStringRes(value, current)
        composer.endReplaceableGroup()
        return text
    }

    /** Throws IllegalStateException with the built message. */
    @JvmStatic
    fun throwWithMessage(builder: StringBuilder, first: String, second: String): Nothing {
        builder.append(first)
        builder.append(second)
        error(builder.toString())
    }

    /**
     * key1 is stored as the remembered value at the current slot first. Then key2 and the block go
     * to Composer.apply, which runs the block on the current node with key2 as its argument.
     */
    @JvmStatic
    fun recordAndChange(key1: Int, current: Composer, key2: Int, value: Any?.(Int) -> Unit) {
        current.updateRememberedValue(key1)
        current.apply(key2, value)
    }

    /**
     * Read alongside stateName, this is true for CREATED (1) and FAILED (3) and false for RUNNING
     * (2) and COMPLETED (4). Any other code throws NullPointerException.
     */
    @JvmStatic
    fun isStartableState(value: Int): Boolean = when (value) {
        1, -> true
        2, -> false
        3, -> true
        4, -> false
        else -> throw NullPointerException()
    }

    /**
     * True for CREATED (1) and RUNNING (2), false for FAILED (3) and COMPLETED (4); any other code
     * throws.
     */
    @JvmStatic
    fun isActive(value: Int): Boolean = when (value) {
        1, -> true
        2, -> true
        3, -> false
        4, -> false
        else -> throw NullPointerException()
    }

    /**
     * Unlike the two flag checks, an unknown code does not throw but yields the text "null".
     */
    @JvmStatic
    fun stateName(value: Int): String = when (value) {
        1, -> "CREATED"
        2, -> "RUNNING"
        3, -> "FAILED"
        4, -> "COMPLETED"
        else -> "null"
    }

    /**
     * Computes (a - b) * t + result. For example, a 3, b 1, t 0.5 and result 1 give 2.
     */
    @JvmStatic
    fun lerp(a: Float, b: Float, t: Float, result: Float): Float = (a - b) * t + result

    /**
     * Int arithmetic in these hash steps wraps on overflow instead of failing.
     */
    @JvmStatic
    fun hashFloat(value: Float, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    /**
     * A Long hashes as its two 32-bit halves XORed, so 5 with seed 0 and multiplier 31 gives 155.
     */
    @JvmStatic
    fun hashLong(value: Long, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    @JvmStatic
    fun hashMap(value: Map<*, *>, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    /**
     * true hashes to 1231, so seed 0 and multiplier 31 give 38161; false hashes to 1237.
     */
    @JvmStatic
    fun hashBoolean(value: Boolean, seed: Int, multiplier: Int): Int =
        (value.hashCode() + seed) * multiplier

    /** The other names the callers use for the same step: (value's hash + seed) * multiplier. */
    @JvmStatic
    fun addBooleanHash(value: Boolean, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    @JvmStatic
    fun combineBooleanHash(value: Boolean, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    @JvmStatic
    fun combineLongHash(value: Long, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    /**
     * Appends in argument order with no separators and returns nothing. For example, "w=", "x", 3
     * and ";" add "w=x3;".
     */
    @JvmStatic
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
     * pair is stored under key and value under third. When key equals third, the second put
     * overwrites the first, leaving value.
     */
    @JvmStatic
    fun putPair(pair: Int, map: HashMap<String, Int>, key: String, value: Int, third: String) {
        map.put(key, pair)
        map.put(third, value)
    }

    /**
     * Dp's text form carries its own suffix, so 16f yields "16.0.dp" before unit is added.
     */
    @JvmStatic
    fun appendDimension(pair: Float, builder: StringBuilder, unit: String) {
        builder.append(Dp(pair).toString())
        builder.append(unit)
    }

    /**
     * The bits are read as unsigned, so -1 is written as 18446744073709551615.
     */
    @JvmStatic
    fun appendUnsignedLong(value: Long, builder: StringBuilder, suffix: String) {
        builder.append(value.toULong().toString())
        builder.append(suffix)
    }

    /**
     * Opens and at once closes an empty group under key, then returns the exception without
     * throwing it.
     */
    @JvmStatic
    fun noWhenBranchMatched(composer: Composer, key: Int, flag: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceableGroup(key)
        composer.endReplaceableGroup()
        return NoWhenBranchMatchedException()
    }

    /** Restores the canvas and the drawing size saved before it (e, packed as Size packs it). */
    @JvmStatic
    fun endAndRelease(scope: DrawScope, e: Long) {
        // Order mirrors PathDrawAction: the canvas is restored first, then the saved size.
        scope.drawContext.canvas.restore()
        // The upper 32 bits of e carry the width's float bits, and the lower 32 bits carry the
        // height's.
        scope.drawContext.size = Size(Float.fromBits((e ushr 32).toInt()), Float.fromBits(e.toInt()))
    }
}
