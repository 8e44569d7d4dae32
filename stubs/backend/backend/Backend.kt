// The stand-in of the app's backend: the HTTP service behind app.mail.api.MailApi, with its own mail
// server (GreenMail: IMAP, POP3 and SMTP), all on 127.0.0.1. The real service can't be had; this one
// keeps its state in memory. It confirms no payment: orders stay unpaid.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder

/**
 * Starts with [start]; the caller points the app at [baseUrl] (system property "mail.api.base").
 * An SMS the service "sends" goes to stdout and to [smsLog], where a user reads the code.
 */
class Backend private constructor(
    val host: String,
    val smtpPort: Int,
    greenMailImapPort: Int,
    val pop3Port: Int
) {
    private val greenMail = GreenMail(
        arrayOf(
            ServerSetup(smtpPort, host, ServerSetup.PROTOCOL_SMTP),
            ServerSetup(greenMailImapPort, host, ServerSetup.PROTOCOL_IMAP),
            ServerSetup(pop3Port, host, ServerSetup.PROTOCOL_POP3)
        )
    )
    private val imapRelay = ImapIdRelay(host, greenMailImapPort)
    /** The IMAP port handed out: GreenMail's IMAP behind a relay that adds the ID command. */
    val imapPort: Int get() = imapRelay.port
    private val http: HttpServer = HttpServer.create(InetSocketAddress(host, 0), 0)
    val baseUrl: String get() = "http://$host:${http.address.port}/"
    /** Where uploads go (multipart token, key, file; for the upload SDK's "qiniu.upload.url"); a file is then served at files/key. */
    val uploadUrl: String get() = baseUrl + "upload"

    /** Every SMS sent, as "+country_code mobile: code". */
    val smsLog: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val state = BackendState(this)
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    /** The last code sent to this mobile number, or null. */
    fun lastSmsCode(mobile: String): String? =
        smsLog.lastOrNull { it.substringBefore(':').endsWith(" $mobile") }?.substringAfterLast(' ')

    internal fun sendSms(countryCode: String, mobile: String, code: String) {
        val line = "+$countryCode $mobile: $code"
        smsLog.add(line)
        println("[sms] $line")
    }

    internal fun createMailUser(address: String, password: String) {
        // An address made again keeps its folders, emptied: deleting them fails on the IMAP sessions still open on them.
        val user = greenMail.userManager.getUser(address)?.apply { setPassword(password) } ?: greenMail.setUser(address, address, password)
        val folders = greenMail.managers.imapHostManager
        // Like a mailbox of a real service, it has the usual folders beside INBOX, which the app maps its own folders to.
        for (name in listOf("Sent Messages", "Drafts", "Deleted Messages", "Junk")) folders.getFolder(user, name) ?: folders.createMailbox(user, name)
        (folders.listMailboxes(user, "*") + folders.getInbox(user)).forEach { it.deleteAllMessages() }
    }

    /** Like a mail service, files a copy of each mail that one of its mailboxes sends over SMTP in that mailbox's "Sent Messages". */
    private fun fileSentMail() {
        val users = greenMail.userManager
        val deliver = users.messageDeliveryHandler
        users.setMessageDeliveryHandler { mail, recipient ->
            val sender = mail.returnPath?.email?.let(users::getUserByEmail)
            if (sender != null && recipient === mail.toAddresses.first()) greenMail.managers.imapHostManager.getFolder(sender, "Sent Messages")?.store(mail.message)
            deliver.handle(mail, recipient)
        }
    }

    internal fun setMailPassword(address: String, password: String) {
        greenMail.userManager.getUser(address)?.setPassword(password)
    }

    internal fun deleteMailUser(address: String) {
        // GreenMail drops the login first; clearing the folders can then fail on a session that still has one open.
        greenMail.userManager.getUser(address)?.let { runCatching { greenMail.userManager.deleteUser(it) } }
    }

    /** Where the app's own mailboxes are served: this machine's GreenMail. */
    internal fun mailServer(): JsonObject = JsonObject().apply {
        addProperty("imap_host", host); addProperty("imap_port", imapPort)
        addProperty("pop3_host", host); addProperty("pop3_port", pop3Port)
        addProperty("smtp_host", host); addProperty("smtp_port", smtpPort)
        addProperty("ssl", false)
    }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = it.requestURI.path.trimStart('/')
            val body = it.requestBody.readBytes()
            val query = parseForm(it.requestURI.rawQuery ?: "")
            var type = "application/json; charset=utf-8"
            var status = 200
            val bytes: ByteArray? = when {
                path.startsWith("files/") -> { type = "application/octet-stream"; state.files[path.removePrefix("files/")] }
                path == "upload" -> {
                    val parts = multipart(it.requestHeaders.getFirst("Content-Type").orEmpty(), body)
                    val stored = state.upload(parts["token"]?.toString(Charsets.UTF_8).orEmpty(), parts["key"]?.toString(Charsets.UTF_8).orEmpty(), parts["file"])
                    if (stored == null) status = 401
                    gson.toJson(stored ?: mapOf("error" to "bad token, key or file")).toByteArray()
                }
                path.startsWith("v1/mail/") -> {
                    val form = query + parseForm(String(body, Charsets.UTF_8))
                    gson.toJson(state.call(path.removePrefix("v1/mail/"), form)).toByteArray()
                }
                else -> null
            }
            it.responseHeaders.add("Content-Type", type)
            if (bytes == null) it.sendResponseHeaders(404, -1)
            else { it.sendResponseHeaders(status, bytes.size.toLong()); it.responseBody.write(bytes) }
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private fun multipart(contentType: String, body: ByteArray): Map<String, ByteArray> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyMap()
        return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    private fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    fun stop() {
        http.stop(0)
        imapRelay.stop()
        greenMail.stop()
    }

    internal fun toTree(value: Any?): JsonElement = gson.toJsonTree(value)

    companion object {
        /** Starts GreenMail and the HTTP service on free loopback ports. */
        @JvmStatic
        fun start(): Backend {
            preferJakartaMailHandlers()
            val backend = Backend("127.0.0.1", freePort(), freePort(), freePort())
            backend.greenMail.start()
            backend.fileSentMail()
            backend.imapRelay.start()
            backend.http.createContext("/") { backend.handle(it) }
            backend.http.start()
            println("Backend at ${backend.baseUrl} (smtp ${backend.smtpPort}, imap ${backend.imapPort}, pop3 ${backend.pop3Port})")
            return backend
        }

        /**
         * GreenMail reads stored mail with jakarta.mail, whose activation also reads the mailcap of the app's javax.mail
         * beside it and fails on those handlers (multipart mail then has no body structure): its own handlers go first.
         */
        private fun preferJakartaMailHandlers() {
            val map = jakarta.activation.CommandMap.getDefaultCommandMap() as? jakarta.activation.MailcapCommandMap ?: return
            Backend::class.java.classLoader.getResources("META-INF/mailcap").toList().map { it.readText() }
                .filter { "org.eclipse.angus" in it }.flatMap { it.lines() }
                .filter { it.isNotBlank() && !it.startsWith("#") }.forEach { map.addMailcap(it) }
        }

        private fun freePort(): Int = ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
    }
}

fun main() {
    val backend = Backend.start()
    println(backend.baseUrl)
    Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
    Thread.currentThread().join()
}
