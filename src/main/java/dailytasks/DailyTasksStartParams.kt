package dailytasks

/** Where the daily tasks screen was opened from. */
sealed interface DailyTasksStartSource

/** The daily tasks screen's start params: where it was opened from. */
data class ActivityParams2(val source: DailyTasksStartSource)

/** Opened by a notification's link. */
data object ProfileState : DailyTasksStartSource

/** Opened by another link, with its utm source (empty where it has none). */
data class AuthorProfileViewModel(val utmSource: String) : DailyTasksStartSource

/** Opened inside the app. */
data object DefaultStartSource : DailyTasksStartSource
