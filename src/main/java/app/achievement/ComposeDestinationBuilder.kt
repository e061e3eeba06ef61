/*
 * Builds a ResolverElement destination for a ComposeNavigator from either a string route or a
 * class route with a type map, and keeps the content lambda to hand over when the destination is
 * created. Five optional transition lambdas can be set on the builder before build runs. build
 * lets the base builder produce the destination through instantiateDestination, then copies all
 * five transitions onto it.
 */
package app.achievement

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import app.ui.compose.ComposableLambda
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavBackStackEntry

public class ComposeDestinationBuilder : NavDestinationBuilder<ResolverElement> {

    internal val navigator: ComposeNavigator
    /**
     * Typed as a four-parameter function so both constructors can store their content here; the
     * string-route constructor supplies a ComposableLambda.
     */
    val content: Function4<*, *, *, *, *>

    /**
     * The string-route form passes -1 as the destination id to the base builder.
     */
    public constructor(
        navigator: ComposeNavigator,
        route: String,
        content: ComposableLambda
    ) : super(navigator, -1, route) {
        this.navigator = navigator
        this.content = content
    }

    public constructor(
        navigator: ComposeNavigator,
        route: kotlin.reflect.KClass<*>,
        typeMap: Map<*, *>,
        content: Function4<*, *, *, *, *>
    ) : super(navigator, route, typeMap) {
        this.navigator = navigator
        this.content = content
    }

    /**
     * Leaving this null leaves the built destination's matching transition null too, since build
     * copies each value as it is.
     */
    public var enterTransition: (
        @JvmSuppressWildcards
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
    )? = null

    public var exitTransition: (
        @JvmSuppressWildcards
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
    )? = null

    public var popEnterTransition: (
        @JvmSuppressWildcards
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
    )? = null

    public var popExitTransition: (
        @JvmSuppressWildcards
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
    )? = null

    public var sizeTransform: (
        @JvmSuppressWildcards
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?
    )? = null

    override fun build(): ResolverElement {
        return super.build().apply {
            enterTransition = this@ComposeDestinationBuilder.enterTransition
            exitTransition = this@ComposeDestinationBuilder.exitTransition
            popEnterTransition = this@ComposeDestinationBuilder.popEnterTransition
            popExitTransition = this@ComposeDestinationBuilder.popExitTransition
            sizeTransform = this@ComposeDestinationBuilder.sizeTransform
        }
    }

    /**
     * The base build calls this, so navigator and content reach the destination before the
     * transitions are copied onto it.
     */
    override fun instantiateDestination() = ResolverElement(navigator, content)
}
