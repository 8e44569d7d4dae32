package app.event

/** Posted on the "ColorEvent" channel when a theme colour was saved. */
class ColorChangeEvent(@JvmField val changed: Boolean)
