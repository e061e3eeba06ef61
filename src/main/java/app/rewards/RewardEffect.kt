package app.rewards

import dailytask.DailyTask

/** A one-off reward that the screen shows once: the claimed [task]'s coins and the [balance] after them. */
data class RewardEffect(val code: Int, val balance: ExistResult, val task: DailyTask)
