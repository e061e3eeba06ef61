package abtest

import kotlinx.serialization.Serializable

/** The group of an A/B experiment that the middleware puts a device in; NONE is outside both. */
@Serializable
enum class ExperimentGroup {
    A,
    B,
    NONE,
}
