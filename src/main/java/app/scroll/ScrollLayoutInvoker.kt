/*
 * Wraps one call of AuthorProfileScreen so that it can be made again later. The class keeps every
 * argument of that call together with the four flag integers. As a function of a Composer and an
 * Int, it can be handed to code that re-invokes composables with a fresh composer. The file-wide
 * suppression silences visibility errors for the Compose members it calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import com.obvator.gigaapp.screens.user.author.AuthorProfileScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recomposes the screen with the arguments and change flags it was first called with.
internal class ScrollLayoutInvoker(
    private val scrollState: TargetUser,
    private val onScrollStart: () -> Unit,
    private val onScrollEnd: () -> Unit,
    private val onScrollUpdate: () -> Unit,
    private val offsetAnimation: (Any?) -> Unit,
    private val velocityAnimation: (Any?) -> Unit,
    private val fadeAnimation: (Any?) -> Unit,
    private val onHeaderShow: () -> Unit,
    private val onHeaderHide: () -> Unit,
    private val onHeaderToggle: () -> Unit,
    private val onHeaderMeasure: () -> Unit,
    private val headerOffsetAnimation: (Any?) -> Unit,
    private val headerAlphaAnimation: (Any?) -> Unit,
    private val headerScaleAnimation: (Any?) -> Unit,
    private val onContentStart: () -> Unit,
    private val onContentEnd: () -> Unit,
    private val onContentUpdate: () -> Unit,
    private val nestedScrollHandler: (Any?, Any?) -> Unit,
    private val flingAnimation: (Any?) -> Unit,
    private val onFlingEnd: () -> Unit,
    private val layoutState: HeaderLayoutState,
    private val startFlags: Int,
    private val minFlags: Int,
    private val maxFlags: Int,
    private val flagMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The Int passed in is ignored and the flags come from the fields, so every call repeats the
     * first call's flag words.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The first flag word gets its lowest bit set, which in Compose marks the call as forced,
        // so the screen runs its body instead of skipping. The other two words only go through
        // updateChangedFlags, and flagMask is passed as stored. The composer received as p1 is the
        // one the screen composes into.
        AuthorProfileScreen(
            scrollState = scrollState,
            onScrollStart = onScrollStart,
            onScrollEnd = onScrollEnd,
            onScrollUpdate = onScrollUpdate,
            offsetAnimation = offsetAnimation,
            velocityAnimation = velocityAnimation,
            fadeAnimation = fadeAnimation,
            onHeaderShow = onHeaderShow,
            onHeaderHide = onHeaderHide,
            onHeaderToggle = onHeaderToggle,
            onHeaderMeasure = onHeaderMeasure,
            headerOffsetAnimation = headerOffsetAnimation,
            headerAlphaAnimation = headerAlphaAnimation,
            headerScaleAnimation = headerScaleAnimation,
            onContentStart = onContentStart,
            onContentEnd = onContentEnd,
            onContentUpdate = onContentUpdate,
            nestedScrollHandler = nestedScrollHandler,
            flingAnimation = flingAnimation,
            onFlingEnd = onFlingEnd,
            layoutState = layoutState,
            p1,
            updateChangedFlags(startFlags or 1),
            updateChangedFlags(minFlags),
            updateChangedFlags(maxFlags),
            flagMask,
        )
    }
}
