package app.state

/** A result code with the value it carries (for example a folder name to switch to). */
data class ResultState(@JvmField val code: Int, @JvmField val value: String)
