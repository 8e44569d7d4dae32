package app.event

/** Posted on the "SwitchLanguageEvent" channel when the app's language was changed. */
class SwitchLanguageEvent
