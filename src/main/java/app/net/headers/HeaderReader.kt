@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.headers

import java.io.EOFException
import okhttp3.Headers
import okio.BufferedSource

/**
 * Reads header lines from [source] up to an empty line, within a byte limit.
 */
internal class HeaderReader(
  private val source: BufferedSource) {
  // Maximum number of bytes the header block may take
  private var bytesRemaining = 262144L

  @Throws(EOFException::class)
  fun readHeaders(): Headers {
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
    // Headers.Builder.addLenient keeps the empty names that the public add() refuses.
    val headers = Headers.Builder()
    for (i in result.indices step 2) headers.addLenient(result[i], result[i + 1])
    return headers.build()
  }

  @Throws(EOFException::class)
  fun readLine(): String {
    val line = source.readUtf8LineStrict(bytesRemaining)
    // The byte budget is shared across all lines of the block.
    bytesRemaining -= line.length
    return line
  }
}
