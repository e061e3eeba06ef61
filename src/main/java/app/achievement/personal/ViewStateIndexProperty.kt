package app.achievement.personal

import kotlin.jvm.internal.PropertyReference1Impl

class ViewStateIndexProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {

    companion object {
        @JvmField
        val STATE_KEY: ViewStateIndexProperty = ViewStateIndexProperty(
            ViewStateKeys::class.java,
            "key",
            "getKey(Lcom/obvator/gigaapp/screens/achievement/personal/PersonalAchievementViewState;)Ljava/lang/Object;",
            1
        )
    }

    /**
     * Returns the key of the given view state.
     * @param receiver Current state of the view
     * @return Index of the state kind
     */
    override fun get(receiver: Any?): Any? {
        // This when has no else branch, so a new state type fails to compile until it gets a key
        // here. Keys 0, 1 and 2 must stay distinct.
        return when (receiver as PersonalAchievementViewState) {
            is LoadingState -> 0
            is ContentState -> 1
            is ErrorState -> 2
        }
    }
}
