/*
 * Declares one WireEnumSerializer object per enum. Each passes its enum's full class name, all of
 * its values, and its UNKNOWN_DEFAULT_OPEN_API constant.
 */
package ee

import com.obvator.gigaapp.data.velnetix.models.OnboardingUserScenarioStatus
import com.obvator.gigaapp.data.velnetix.models.QuickCreateError
import serializers.WireEnumSerializer

object OnboardingUserScenarioStatusSerializer : WireEnumSerializer<OnboardingUserScenarioStatus>("com.obvator.gigaapp.data.velnetix.models.OnboardingUserScenarioStatus", OnboardingUserScenarioStatus.values(), OnboardingUserScenarioStatus.UNKNOWN_DEFAULT_OPEN_API)

object QuickCreateErrorSerializer : WireEnumSerializer<QuickCreateError>("com.obvator.gigaapp.data.velnetix.models.QuickCreateError", QuickCreateError.values(), QuickCreateError.UNKNOWN_DEFAULT_OPEN_API)
