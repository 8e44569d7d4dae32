package app.event

/** Posted on the "AvatarEvent" channel when the avatar or nickname of [mailAddress] changes. */
data class AvatarEvent(@JvmField val mailAddress: String?)
