package events

/** Posted on the "LocalLanguageEvent" channel after the system language changed. */
class LanguageEventObserver
