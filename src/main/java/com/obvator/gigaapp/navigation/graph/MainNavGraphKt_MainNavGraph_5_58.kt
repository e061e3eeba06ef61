/*
 * A callback that receives a RandomCharacterClickSource, imported under the alias ClickSource, and
 * forwards it unchanged with the stored NavController to
 * AgentRecommendationNavigation.navigateToAgentRecommendation.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource as ClickSource
import com.obvator.gigaapp.navigation.shaker.AgentRecommendationNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_58(
	private val navController: NavController
) : Function1<ClickSource, Unit> {
	public override fun invoke(source: ClickSource): Unit {
		AgentRecommendationNavigation.navigateToAgentRecommendation(navController, source)
	}
}
