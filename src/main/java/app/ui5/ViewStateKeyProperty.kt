/*
 * Property reference for the key of AchievementInfoKeys that maps each achievement info state to
 * an Int: loading 0, content 1, error 2, so states of the same kind share a key.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewStateKeyProperty : PropertyReference1Impl(
    AchievementInfoKeys::class.java,
    "key",
    "getKey(Lcom/obvator/gigaapp/screens/achievement/info/AchievementInfoViewState;)Ljava/lang/Object;",
    1
) {
    override fun get(receiver: Any?): Any? {
        return when (receiver as AchievementInfoViewState) {
            is AchievementLoading -> 0
            is AchievementContent -> 1
            is AchievementError -> 2
        }
    }
}
