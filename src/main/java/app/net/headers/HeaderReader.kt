package app.net.headers

import bd.h_2
import pc.s_2
import java.io.EOFException

/**
 * Reads header lines from [source] up to an empty line, within a byte limit.
 */
internal class HeaderReader(
  private val source: h_2) {
  // Maximum number of bytes the header block may take
  private var bytesRemaining = 262144L

  @Throws(EOFException::class)
  fun readHeaders(): s_2 {
    val result = ArrayList<String>(20)
    while(true) {
      val line = readLine()
      // An empty line ends the header block.
      if(line.length == 0) break
      // The search starts at index 1, so a leading colon is never taken as the name separator.
      val headerColon = line.indexOf(':', 1)
      when {
        headerColon != -1 -> {
          val name = line.substring(0, headerColon)
          result.add(name)
          result.add(line.substring(headerColon + 1).trim())
        }
        // Indexing is in bounds because empty lines have already exited the loop.
        line[0] == ':' ->  {
          result.add("")
          result.add(line.substring(1).trim()) // A malformed line starting with a colon
        }
        else ->  {
          result.add("")
          result.add(line.trim()) // A header with no name
        }
      }
    }
    return s_2(result.toTypedArray())
  }

  @Throws(EOFException::class)
  fun readLine(): String {
    val line = source.u(bytesRemaining)
    // The byte budget is shared across all lines of the block.
    bytesRemaining -= line.length
    return line
  }
}
