// The stand-in of the app's backend, its mail side: a relay in front of GreenMail's IMAP server that
// adds the IMAP ID command (RFC 2971), which the app sends after every login (MailSessionManager)
// and GreenMail does not know. Everything else passes through unchanged.
package backend

import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

internal class ImapIdRelay(private val host: String, private val upstreamPort: Int) {
    private val server = ServerSocket(0, 50, InetAddress.getByName(host))
    val port: Int get() = server.localPort

    fun start() {
        thread(isDaemon = true, name = "imap-id-relay") {
            while (!server.isClosed) {
                val client = try { server.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { relay(client) }
            }
        }
    }

    fun stop() = server.close()

    private fun relay(client: Socket) {
        val upstream = try { Socket(host, upstreamPort) } catch (e: Exception) { client.close(); return }
        val toClient = client.getOutputStream()
        thread(isDaemon = true) {
            copyLines(upstream.getInputStream().buffered()) { bytes, isLine ->
                synchronized(toClient) { toClient.write(if (isLine) withId(bytes) else bytes); toClient.flush() }
            }
            client.close()
        }
        val toServer = upstream.getOutputStream()
        copyLines(client.getInputStream().buffered()) { bytes, isLine ->
            val id = if (isLine) Regex("^(\\S+) ID( .*)?\\r?\\n$", RegexOption.IGNORE_CASE).find(String(bytes, Charsets.ISO_8859_1)) else null
            if (id != null) synchronized(toClient) {
                toClient.write("* ID (\"name\" \"GreenMail\")\r\n${id.groupValues[1]} OK ID completed\r\n".toByteArray(Charsets.ISO_8859_1))
                toClient.flush()
            } else { toServer.write(bytes); toServer.flush() }
        }
        upstream.close()
    }

    /** Adds ID to a capability list, whether a CAPABILITY response or an OK [CAPABILITY ...] code. */
    private fun withId(line: ByteArray): ByteArray {
        val text = String(line, Charsets.ISO_8859_1)
        val out = when {
            text.startsWith("* CAPABILITY ", true) -> text.trimEnd() + " ID\r\n"
            text.contains("[CAPABILITY ", true) -> text.replaceFirst("]", " ID]")
            else -> return line
        }
        return out.toByteArray(Charsets.ISO_8859_1)
    }

    /**
     * Hands on line by line; a line ending in a literal {n} or {n+} is followed by its n bytes, handed on after
     * the line (the other side may have to answer the line before they come).
     */
    private fun copyLines(input: InputStream, onBytes: (ByteArray, Boolean) -> Unit) {
        try {
            while (true) {
                val line = readLine(input) ?: break
                onBytes(line, true)
                val size = Regex("\\{(\\d+)\\+?}\\r?\\n$").find(String(line, Charsets.ISO_8859_1))?.groupValues?.get(1)?.toInt() ?: 0
                if (size > 0) onBytes(input.readNBytes(size), false)
            }
        } catch (e: Exception) {
        }
    }

    private fun readLine(input: InputStream): ByteArray? {
        val bytes = java.io.ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (bytes.size() == 0) null else bytes.toByteArray()
            bytes.write(b)
            if (b == '\n'.code) return bytes.toByteArray()
        }
    }
}
