package app.confirmdialog

/**
 * The settings screen's start params: what opened it. The settings graph builds them from its
 * deep link, and DialogViewModel reads them from its creation extras.
 */
data class AvatarSource(@JvmField val trigger: DialogTrigger)

/** Settings opened without a community link: the community dialog starts hidden. */
data object AgentTypeProvider : DialogTrigger

/** Settings opened from the community deep link; value is its utm_source. */
data class ChangeImageStatus(@JvmField val value: String) : DialogTrigger
