package event

/** Posted on the "ClosePosterEvent" channel when the compose screen is destroyed. */
class CloseEvent
