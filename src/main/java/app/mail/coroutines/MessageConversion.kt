/*
 * Turns a fetched JavaMail Message into local database rows. dealNewMessage first builds sender,
 * TO and CC contact views through buildContracts. It then either refreshes an already stored mail
 * and stops, or inserts a new mail row. For non-IMAP accounts it walks the MIME tree with
 * getContentAndAttachment and addAttachment to fill the body, abstract and attachment rows, and it
 * links every contact to the mail through cross rows. The mail row must be inserted before
 * attachments and crosses, because both need its generated id; resolveReceivedDate supplies a date
 * when the message has none, and deleteMailByIds removes mails with everything tied to them.
 */
package app.mail.coroutines

import eventbus.EventBus
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailContractCrossEntity
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.dao.MailDao
import events.RefreshEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.FileUtils
import app.support.decodeMimeText
import app.support.decodeSubject
import app.support.firstNonEmpty
import app.support.logDebug
import app.support.toJson2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.mail.Flags
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.internet.ContentType
import javax.mail.internet.MimeMessage

object MessageConversion {

    /**
     * Returns the server-supplied received date when present. Otherwise it returns the first
     * ';'-separated segment of any Received header that parses. It falls back to the current time
     * when there are no Received headers or none of them parse.
     */
    fun resolveReceivedDate(message: Message): Date {
        if (message.receivedDate != null) {
            return message.receivedDate
        }
        val receivedHeaders = message.getHeader("Received") ?: return Date()
        val name = SimpleDateFormat.getDateTimeInstance()
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
        var index: Int
        for (receivedHeader in receivedHeaders) {
            // A Received header carries its timestamp after the last semicolon, so "from a by b;
            // <date>" splits into two segments: the first fails to parse and is passed over by the
            // empty catch, and the second is returned.
            val split = receivedHeader.split(";")
            if (split.isEmpty()) continue
            index = 0
            while (true) {
                if (index >= split.size) break
                try {
                    // Only the literal +0800 offset is rewritten before parsing with the US-locale
                    // pattern; any other offset reaches the Z pattern letter unchanged.
                    val parse = format.parse(split[index].trim().replace("+0800", "GMT+08:00"))
                    if (parse != null) {
                        return parse
                    }
                } catch (e: Exception) {

                }
                index++
            }
        }
        return Date()
    }


    /**
     * Collects one ContractView per From (type 1), TO (type 2) and CC (type 3) address, in that
     * order. It throws a plain Exception and abandons the whole list when a From address matches
     * any excludeAddresses entry, ignoring case. It also throws when a TO or CC entry's full
     * decoded text equals a non-empty ownAccount, ignoring case; dealNewMessage treats either
     * throw as skip this message.
     */
    fun buildContracts(
        ownAccount: String,
        msg: Message,
        account: String,
        excludeAddresses: List<String>,
    ): MutableList<ContractView> {
        val list = mutableListOf<ContractView>()
        val fromAddresses = msg.from
        if (fromAddresses !== null) {
            for (from in fromAddresses) {
                val contractView = ContractView()
                val contractEntity = ContractEntity()
                // The address's string form may carry an encoded display name, so it is decoded
                // before the address and nickname are taken from it.
                val decoded = decodeMimeText(from.toString())
                val mailAddress = CommonUtils.extractAngleBracketed(decoded)
                // Only the extracted address is compared here, so the display name plays no part
                // in exclusion.
                for (excludeAddress in excludeAddresses) {
                    if (mailAddress.equals(excludeAddress, true)) {
                        throw Exception()
                    }
                }
                contractEntity.account = account
                // firstNonEmpty takes substringBeforeAngle of the decoded text when it is
                // non-empty, and otherwise substringBeforeAt of the extracted address.
                contractEntity.nickName = firstNonEmpty(
                    CommonUtils.substringBeforeAngle(decoded),
                    CommonUtils.substringBeforeAt(mailAddress)
                )
                contractEntity.mailAddress = mailAddress
                contractView.contractEntity = contractEntity
                contractView.type = 1
                list += contractView
            }
        }
        val toRecipients = msg.getRecipients(Message.RecipientType.TO)
        if (toRecipients !== null) {
            for (recipient in toRecipients) {
                val contractView = ContractView()
                val contractEntity = ContractEntity()
                val decoded = decodeMimeText(recipient.toString())
                // Unlike the From check, this compares the whole decoded recipient text, display
                // name included, against ownAccount.
                if (ownAccount.isNotEmpty() && decoded.equals(ownAccount, true)) {
                    throw Exception()
                }
                val mailAddress = CommonUtils.extractAngleBracketed(decoded)
                contractEntity.account = account
                contractEntity.nickName = firstNonEmpty(
                    CommonUtils.substringBeforeAngle(decoded),
                    CommonUtils.substringBeforeAt(mailAddress),
                )
                contractEntity.mailAddress = mailAddress
                contractView.contractEntity = contractEntity
                contractView.type = 2
                list += contractView
            }
        }
        val ccRecipients = msg.getRecipients(Message.RecipientType.CC)
        if (ccRecipients !== null) {
            for (recipient in ccRecipients) {
                val contractView = ContractView()
                val contractEntity = ContractEntity()
                val decoded = decodeMimeText(recipient.toString())
                // Uses the same whole-text comparison as the TO loop above.
                if (ownAccount.isNotEmpty() && decoded.equals(ownAccount, true)) {
                    throw Exception()
                }
                val mailAddress = CommonUtils.extractAngleBracketed(decoded)
                contractEntity.account = account
                contractEntity.nickName = firstNonEmpty(
                    CommonUtils.substringBeforeAngle(decoded),
                    CommonUtils.substringBeforeAt(mailAddress)
                )
                contractEntity.mailAddress = mailAddress
                contractView.contractEntity = contractEntity
                contractView.type = 3
                list += contractView
            }
        }
        return list
    }

    /**
     * For a text/plain or text/html part, returns its content with anchors matching the help-link
     * regex removed. A message/rfc822 part is handled by recursing into the enclosed message. Any
     * exception while reading content yields an empty string.
     */
    fun stripHelpLinks(part: Part): String {
        var stripHelpLinks: String
        try {
            // isMimeType ignores parameters, so a content type of "text/html; charset=utf-8" takes
            // this branch.
            return if (part.isMimeType("text/plain") || part.isMimeType("text/html")) {
                Regex("<a([^\\>]*?)href=\"(https|http):\\/\\/service\\.exmail\\.qq\\.com\\/cgi-bin\\/help([^\\\"]*?)\"(.[^>]*)?>.+</a>").replace(
                    part.content.toString(),
                    ""
                )
            } else {
                if (part.isMimeType("multipart/*")) {
                    val multipart = part.content as Multipart
                    var str = ""
                    var i = 0
                    while (i < multipart.count) {
                        stripHelpLinks = stripHelpLinks(multipart.getBodyPart(i))
                        if (stripHelpLinks.isNotEmpty()) {
                            return ""
                        }
                        i++
                    }
                    str
                } else {
                    if (part.isMimeType("message/rfc822")) {
                        stripHelpLinks(part.content as Part)
                    } else {
                        ""
                    }
                }
            }
        } catch (e: Exception) {

        }
        return ""
    }


    /**
     * Walks a MIME part tree depth-first on the IO dispatcher. It writes body text and the
     * abstract into mailEntity and appends attachment rows to attachments. Inline application and
     * image parts are passed, with replaceString, to the inline helper coroutines. Children are
     * visited in index order, so later siblings overwrite content set by earlier ones.
     */
    suspend fun getContentAndAttachment(
        parentAccount: String,
        mailEntity: MailEntity,
        part: Part,
        attachments: MutableList<AttachmentEntity>,
        replaceString: MutableMap<String, String>,
    ) {
        withContext(Dispatchers.IO) {
            // disposition is a nullable String, and Kotlin's String?.equals returns false for
            // null, so parts without a disposition fall through to the MIME-type checks.
            try {
                // Each text part overwrites content, so the last text part reached in the tree
                // wins; for plain followed by html, the html is kept.
                // A text part sent as an attachment stays an attachment.
                if (part.disposition.equals("attachment", true)) addAttachment(parentAccount, mailEntity, part, attachments) else
                if (part.isMimeType("text/plain") || part.isMimeType("text/html")) {
                    //去除反馈功能怕链接
                    mailEntity.content = Regex("<a([^\\>]*?)href=\"(https|http):\\/\\/service\\.exmail\\.qq\\.com\\/cgi-bin\\/help([^\\\"]*?)\"(.[^>]*)?>.+</a>").replace(
                        part.content.toString(),
                        ""
                    )
                    // The abstract is derived from the text just stored, so it tracks whichever
                    // text part was kept last.
                    mailEntity.abstractStr = CommonUtils.stripHtml(mailEntity.content)
                } else {
                    if (part.isMimeType("multipart/*")) {
                        // If the content is not a Multipart, the cast fails and the catch below
                        // skips this whole subtree.
                        val multipart = part.content as Multipart
                        var i = 0
                        while (i < multipart.count) {
                            // Each recursive call has its own try, so one unreadable child does
                            // not stop its siblings.
                            getContentAndAttachment(
                                parentAccount,
                                mailEntity,
                                multipart.getBodyPart(i),
                                attachments,
                                replaceString
                            )
                            i++
                        }
                    } else if (part.isMimeType("message/rfc822")) {
                        // Parts of an enclosed message are merged into the same mailEntity and
                        // attachment list as the outer message.
                        getContentAndAttachment(parentAccount, mailEntity, part.content as Part, attachments, replaceString)
                    } else if (part.disposition != null && part.disposition.equals(
                            "attachment", true
                        )
                    ) {
                        addAttachment(parentAccount, mailEntity, part, attachments)
                    } else {
                        // Matches "application" anywhere in the content-type string, ignoring
                        // case, so a part such as application/octet-stream that lacks an
                        // attachment disposition is handled as inline content.
                        if (part.contentType.indexOf(
                                "application", 0, true
                            ) != -1
                        ) {
                            withContext(Dispatchers.IO) {
                                applicationInlineAttachmentCoroutine(part, mailEntity, replaceString)
                            }
                        } else if (part.contentType.indexOf(
                                "image/", 0, true
                            ) != -1
                        ) {
                            withContext(Dispatchers.IO) {
                                imageInlineAttachmentCoroutine(part, mailEntity, replaceString)
                            }
                        } else if (!part.disposition.equals(
                                "inline", true
                            )
                        ) {
                            // other part types are skipped
                        }
                    }
                }
            } catch (e: Exception) {
                // a part that cannot be read is skipped
            }
        }
    }


    /**
     * Builds one AttachmentEntity from a part plus the mail's current metadata and appends it to
     * list; nothing is written to the database here. The copied fields are only as current as
     * entity at call time, which is why dealNewMessage sets subject and dates before the walk and
     * overwrites mailId after the insert.
     */
    fun addAttachment(
        account: String,
        entity: MailEntity,
        bodyPart: Part,
        list: MutableList<AttachmentEntity>,
    ) {
        val attachmentEntity = AttachmentEntity()
        attachmentEntity.mailId = entity.mailId
        // fileName holds the decoded name and originalName the raw value. extensionName is taken
        // from the decoded name and lowercased, so "REPORT.PDF" gives "pdf".
        attachmentEntity.fileName = decodeMimeText(bodyPart.fileName)
        attachmentEntity.originalName = bodyPart.fileName
        attachmentEntity.folderName = entity.folderName
        attachmentEntity.mailSubject = entity.subject
        attachmentEntity.sentDate = entity.sentDate
        attachmentEntity.receivedDate = entity.receivedDate
        attachmentEntity.account = account
        attachmentEntity.messageID = entity.messageID
        // baseType drops parameters, so "application/pdf; name=a.pdf" is stored as
        // "application/pdf".
        attachmentEntity.partType = ContentType(bodyPart.contentType).baseType
        attachmentEntity.extensionName =
            FileUtils.getFileExtension(attachmentEntity.fileName).lowercase()
        // Part.getSize returns -1 when the size cannot be determined, and that -1 is stored as is.
        attachmentEntity.size = bodyPart.size.toLong()
        list.add(attachmentEntity)
    }



    /**
     * Stores a newly fetched message and returns its MailDetailInfo, or null when the message is
     * skipped or only refreshes an existing row. Contacts are built first, so an excluded sender
     * stops processing before any write. An exception raised later is only printed, and the partly
     * filled info is still returned.
     */
    suspend fun dealNewMessage(
        mailDao: MailDao,
        ownerAccount: String,
        account: String,
        msg: Message,
        excludeAddresses: List<String>,
        uid: Long = -1L,
        folderName: String,
    ): MailDetailInfo? {
        val mailDetailInfo = MailDetailInfo()
        mailDetailInfo.mailEntity.uid = uid
        mailDetailInfo.mailEntity.folderName = folderName
        mailDetailInfo.mailEntity.account = account

        // A throw here means an excluded or own address was met, and the message is dropped
        // without touching the database.
        try {
            mailDetailInfo.contracts += buildContracts(
                ownerAccount,
                msg,
                mailDetailInfo.mailEntity.account,
                excludeAddresses
            )
        } catch (e: Exception) {
            return null
        }
        try {
            // Messages in the folder named by the third defaultFolders entry count as read
            // whatever their SEEN flag says.
            val isSeen =
                folderName.equals(FolderConstants.defaultFolders[2], false) || msg.flags.contains(
                    Flags.Flag.SEEN
                )
            val contains = msg.flags.contains(Flags.Flag.FLAGGED)
            val messageNumber = msg.messageNumber
            val messageId = if (msg is MimeMessage) {
                msg.messageID ?: ""
            } else {
                ""
            }
            mailDetailInfo.mailEntity.messageID = messageId
            mailDetailInfo.mailEntity.messageNum = msg.messageNumber
            // With the -1 default uid, the Message-ID is the only key. If the update by Message-ID
            // changes any row for the saved account, the message is already stored and no new row
            // is made. An empty Message-ID skips this check, and the mail is inserted.
            if (uid == -1L && messageId.isNotEmpty()) {
                if (mailDao.updateMailByMessageId(
                        messageId, messageNumber, isSeen, contains, AccountStore.getSavedAccount()
                    ) > 0
                ) {
                    return null
                }
            }
            // With a positive uid, an existing row for the same uid, folder and account only gets
            // its read, favorite and number fields refreshed.
            if (uid > 0 && mailDao.updateMailReadFavoriteNum(isSeen, contains, messageNumber, uid, folderName, account) > 0) {
                return null
            }
            // The insert runs before dates, subject and body are set, so at first the row holds
            // only uid, folder, account, Message-ID and number. updateMail at the end writes the
            // rest, and the first returned value serves as the mail id.
            val insertMail = mailDao.insertMails(mailDetailInfo.mailEntity).first()
            mailDetailInfo.mailEntity.sentDate = msg.sentDate?.time ?: 0L
            mailDetailInfo.mailEntity.receivedDate =
                msg.receivedDate?.time ?: resolveReceivedDate(msg).time
            mailDetailInfo.mailEntity.subject = decodeSubject(msg)

            mailDetailInfo.mailEntity.isReaded = isSeen
            mailDetailInfo.mailEntity.isFavorite = contains
            val isIMAPprotocol = AccountStore.getAccount2().accountEntity.protocolType == "IMAP"
            // Body and attachments are parsed only when the account's protocol type is not "IMAP";
            // otherwise content, json and attachment rows are not set here.
            if (!isIMAPprotocol) {
                val attachments = mutableListOf<AttachmentEntity>()
                val inlineParts: MutableMap<String, String> = linkedMapOf()
                getContentAndAttachment(
                    account,
                    mailDetailInfo.mailEntity,
                    msg,
                    attachments,
                    inlineParts
                )
                mailDetailInfo.mailEntity.json = toJson2(mapOf("inline" to inlineParts))
                mailDetailInfo.mailEntity.containsAttachments = attachments.isNotEmpty()
                // Every attachment gets the nickname of fromAddress's first entry, or an empty
                // string when there is none.
                val contact = mailDetailInfo.fromAddress.getOrNull(0)
                val nickName = contact?.contractEntity?.nickName ?: ""
                for (attachmentEntity in attachments) {
                    attachmentEntity.fromAddress = nickName
                    attachmentEntity.mailId = insertMail
                }
                mailDao.insertAttachments(attachments)
            }
            mailDetailInfo.mailEntity.mailId = insertMail
            for (contractView in mailDetailInfo.contracts) {
                val contactEntity = contractView.contractEntity ?: continue
                val mailAddress = contactEntity.mailAddress
                // The last-mail date is refreshed for senders (type 1) and for addresses equal to
                // either current account value; other recipients only get their nickname updated.
                val updatesMailDate = contractView.type == 1 || mailAddress.equals(
                    AccountStore.getAccount2().accountEntity.account, true
                ) || mailAddress.equals(account, true)
                var contractId: Long = 0
                // a failed update or insert leaves contractId at 0, so the contract is looked up by address
                try {
                    val disCard =
                        if (updatesMailDate) {
                            mailDao.updateContractMailDateAndNickname(
                                mailAddress,
                                contactEntity.nickName,
                                mailDetailInfo.mailEntity.receivedDate,
                                AccountStore.getSavedAccount()
                            )
                        } else {
                            mailDao.updateContractNickname(
                                mailAddress, contactEntity.nickName, AccountStore.getSavedAccount()
                            )
                        }
                    // Zero updated rows means the contact is new, so it is inserted, with
                    // lastMailDate set only in the cases where the update would have set it.
                    if (disCard <= 0) {
                        if (updatesMailDate) {
                            contactEntity.lastMailDate = mailDetailInfo.mailEntity.receivedDate
                        }
                        contractId = mailDao.insertContract(contactEntity)
                    }
                } catch (e: Exception) {
                }
                // This lookup also runs after a successful update, since the update returns no id.
                // If nothing is found, the cross row is written with contract id 0.
                if (contractId <= 0) {
                    val existingContract = mailDao.getContractByAddress(mailAddress, account)
                    contractId = existingContract?.contractId ?: 0L
                }
                contactEntity.contractId = contractId
                mailDao.insertMailContractCrosses(
                    MailContractCrossEntity(
                        mailDetailInfo.mailEntity.mailId,
                        contactEntity.contractId,
                        contractView.type
                    )
                )
            }
            // Persists the dates, subject, flags, body fields and mailId that were set after the
            // initial insert.
            mailDao.updateMail(mailDetailInfo.mailEntity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After a message is stored in the folder named by the second defaultFolders entry, every
        // mail in "FOLDER_LOCAL_SENT" for this account is deleted with its rows and files. This
        // runs even when the processing above failed.
        if (folderName == FolderConstants.defaultFolders[1]) {
            val list = mailDao.getMailsInFolder("FOLDER_LOCAL_SENT", account)
            val sentMailIds = mutableListOf<Long>()
            for (sentMail in list) {
                sentMailIds.add(sentMail.mailEntity.mailId)
            }
            deleteMailByIds(mailDao, sentMailIds)
        }
        return mailDetailInfo
    }


    /**
     * Deletes the given mails in order: cross rows, attachment rows, on-disk mail folders, then
     * the mail rows. Each step has its own catch, so a failing step does not block later ones, and
     * the event is still posted. An empty list does nothing and posts no event.
     */
    suspend fun deleteMailByIds(database: MailDao, mailIds: List<Long>) {
        withContext(Dispatchers.IO) {
            if (mailIds.isNotEmpty()) {

                try {
                    database.deleteMailContractCrossesByMailIds(mailIds)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    database.deleteAttachmentsByMailIds(mailIds)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    for (mailId in mailIds) {
                        // The per-id catch keeps one undeletable folder from stopping the
                        // remaining ids.
                        try {
                            val mailFolder = FileUtils.getMailDir(mailId)
                            // Only existing directories are removed; a missing folder is skipped
                            // silently.
                            if (mailFolder.exists() && mailFolder.isDirectory) {
                                val deleteRecursively = mailFolder.deleteRecursively()
                                logDebug("删除文件夹path = " + mailFolder.absolutePath + " :" + deleteRecursively)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    database.deleteMailsByIds(mailIds)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Subscribers on the "UpdateFromPoster" channel receive the deleted ids with the
                // "del" action.
                EventBus.get("UpdateFromPoster").post(RefreshEvent("del", mailIds = mailIds))
            }
        }
    }

}
