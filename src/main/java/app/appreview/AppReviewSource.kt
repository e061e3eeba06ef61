package app.appreview

import analytics2.AnalyticsCounters
import reviews.ReviewSource

/** What the root reads of the in-app review: the activity's session and start counters, and the review's requests. */
class AppReviewSource(@JvmField val counters: AnalyticsCounters, @JvmField val repository: ReviewSource)
