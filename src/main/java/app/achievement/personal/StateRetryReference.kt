/*
 * Wraps loadAchievement as a no-argument function reference bound to a
 * PersonalAchievementViewModel, so it can serve as a retry callback.
 */
package app.achievement.personal

import kotlin.jvm.internal.FunctionReferenceImpl

class StateRetryReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (this.receiver as PersonalAchievementViewModel).loadAchievement()
    }
}
