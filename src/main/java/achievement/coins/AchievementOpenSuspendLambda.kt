/*
 * Fetches the personal achievement for the view model's start id, publishes either a content state
 * or an error state, and then records the matching analytics event. invoke builds a fresh instance
 * through create and runs invokeSuspend. invokeSuspend is a label-driven state machine that can
 * suspend only at the repository call and resumes at label 1 with that call's Result. The view
 * model is the only state it shares, read for the repository, the start parameters, the mutable
 * state and analytics.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package achievement.coins

import achievementmodel.Achievement
import achievementmodel.PersonalAchievement
import com.obvator.gigaapp.domain.analytics.appAchievementOpen
import com.obvator.gigaapp.domain.analytics.appAchievementOpenError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Loads the personal achievement, publishes the screen state and reports the open event.
class AchievementOpenSuspendLambda(
    @JvmField val viewModel: OpenAchievementViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the fetch has not started and 1 means the fetch is pending. Any other value on
     * resume throws IllegalStateException.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored. Each call returns a new instance bound to the same view
        // model, with label back at 0.
        return AchievementOpenSuspendLambda(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope or the cast throws, but the scope itself is not used by the
        // body.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AchievementOpenSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val viewModel = this.viewModel
        var fetched: Result<Any?>
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, getOrThrow rethrows an exception thrown by the fetch. Otherwise the
            // payload is the repository's own Result, which can still hold a failure.
            fetched = result.getOrThrow() as Result<Any?>
        } else {
            result.getOrThrow()
            val repository = viewModel.repository
            val id = viewModel.startParams.id
            // This is set before the call, so that if the fetch suspends, the later resume takes
            // the label-1 branch instead of fetching again.
            label = 1
            val outcome = suspend { repository.fetchPersonalAchievement(id) }
                .startCoroutineUninterceptedOrReturn(this as Continuation<Result<Achievement>>)
            if (outcome === suspended) {
                return suspended
            }
            // The fetch finished without suspending, so the code continues straight on with its
            // Result.
            fetched = outcome as Result<Any?>
        }
        // Only a personal achievement can be shown here
        if (fetched.isSuccess) {
            // A null or non-personal achievement turns a success into a failure with the 'Wrong
            // achievement type' message, so it lands in the error branch below.
            fetched = try {
                val achievement = fetched.getOrNull() as Achievement?
                if (achievement !is PersonalAchievement) {
                    val message = "Wrong achievement type: $achievement"
                    throw IllegalStateException(message.toString())
                }
                Result.success(achievement)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        if (fetched.exceptionOrNull() == null) {
            val achievement = fetched.getOrNull() as PersonalAchievement
            val state = viewModel.mutableState
            // This retries compareAndSet until no other write slips in between. previous is only
            // the expected value, so the new state replaces whatever was there.
            do {
                val previous = state.value
            } while (!state.compareAndSet(previous, AchievementContentState(achievement.title, achievement.description, false, false)))
            val id = viewModel.startParams.id
            // checkNotNull throws IllegalStateException when the key is null, and by then the
            // state has already been published.
            val key = checkNotNull(viewModel.startParamsKey.value)
            viewModel.analytics.appAchievementOpen(id, "own", key, "Done")
        } else {
            val state = viewModel.mutableState
            do {
                val previous = state.value
            } while (!state.compareAndSet(previous, AchievementErrorState))
            val id = viewModel.startParams.id
            val key = checkNotNull(viewModel.startParamsKey.value)
            viewModel.analytics.appAchievementOpenError(id, "own", key)
        }
        return Unit
    }
}
