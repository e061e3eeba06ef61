package feature.flags

import app.remoteconfig.DailyTaskTextParamConfig
import dailytask.DailyTaskTextParam

/** The daily tasks' settings of the remote config: the event properties that hold a task's phrase. */
class TaskConfigProvider(private val resolver: FeatureFlagResolver) {
    fun getPropertyKeysConfig(): DailyTaskTextParam = resolver.resolve(DailyTaskTextParamConfig.DEFAULT) as DailyTaskTextParam
}
