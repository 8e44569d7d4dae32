package app.event

/** Tells that IM notifications of the contact [contractId] were turned on or off. */
data class ImNotificationEvent(@JvmField val contractId: Long, @JvmField val isNotification: Boolean)
