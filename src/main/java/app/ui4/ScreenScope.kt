package app.ui4

import androidx.compose.animation.AnimatedContentTransitionScope

/** The scope that a content transition's spec is built in (a screen's enter and exit animations). */
typealias ScreenScope = AnimatedContentTransitionScope<*>
