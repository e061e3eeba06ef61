package subscriptions

import com.obvator.gigaapp.screens.user.subs.SubsStartParams
import kotlinx.serialization.KSerializer

/**
 * The companion of the subscriptions screen's start params: hands out their serializer.
 */
public object SubsStartParamsCompanion {
    @Suppress("UNCHECKED_CAST")
    public fun serializer(): KSerializer<SubsStartParams> = SubsStartParamsSerializer.INSTANCE as KSerializer<SubsStartParams>
}
