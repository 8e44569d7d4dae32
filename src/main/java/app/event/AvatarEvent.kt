package app.event

/** Posted on the "AvatarEvent" channel when the avatar or nickname of an account changes. */
data class AvatarEvent(@JvmField val mailAddress: String?)
