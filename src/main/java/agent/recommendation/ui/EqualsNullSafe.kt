@file:JvmName("EqualsNullSafeKt")

package agent.recommendation.ui

/** True when both are null or [first] equals [second], as CommonUtilsKt.equalsNullSafe for Java. */
fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

/** The same comparison with the first value as receiver: `value.equalsNullSafe(true)`. */
@JvmName("equalsNullSafeTo")
fun Any?.equalsNullSafe(other: Any?): Boolean = this == other
