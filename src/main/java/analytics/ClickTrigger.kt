package analytics

import analytics3.TwoPartClickSource

/**
 * A click source named by the link that opened a screen: "deepLink" with the link's utm_source,
 * as the settings' community dialog reports it.
 */
class ClickTrigger(analyticName: String, detail: String) : TwoPartClickSource(analyticName, detail) {
    override fun equals(other: Any?) = other is ClickTrigger && other.analyticName == analyticName && other.detail == detail

    override fun hashCode() = 31 * analyticName.hashCode() + detail.hashCode()

    override fun toString() = "ClickTrigger($analyticName, $detail)"
}
