package app.analytics

import analytics.SdkAnalyticsGateway
import analytics3.BanType

/**
 * The user properties that every analytics event carries, kept in the analytics gateway's
 * parameters.
 */
class UserContext(private val gateway: SdkAnalyticsGateway) {

    /** Why the user is blocked; null removes the property. */
    var userBlock: BanType? = null
        set(value) {
            field = value
            if (value == null) gateway.params.remove("userBlock")
            else gateway.params["userBlock"] = SdkAnalyticsGateway.blockStatusToJson(value)
        }
}
