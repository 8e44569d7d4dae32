package app.event

/** Posted on the "SendingEvent" channel when mails start ([sending] true) or stop being sent. */
data class SendingEvent(@JvmField val sending: Boolean)
