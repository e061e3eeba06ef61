/*
 * Both selectors pass the list to t_2.g2 and cast its result to a nullable GeoLocation.
 */
package app.location

import bt.t_2
import com.obvator.core.platform.domain.geo.GeoLocation

internal object LocationSelector {
    val FIRST: (List<*>) -> GeoLocation? = { locations -> t_2.g2(locations) as GeoLocation? }
    val SECOND: (List<*>) -> GeoLocation? = { locations -> t_2.g2(locations) as GeoLocation? }
}
